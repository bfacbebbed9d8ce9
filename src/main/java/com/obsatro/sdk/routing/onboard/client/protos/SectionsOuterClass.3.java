/*
 * Provides the builder for a protobuf lite message that holds thirteen repeated lists of route
 * sections, one per kind such as car train, ferry, toll road or urban. Every write follows the
 * same path: copyOnWrite() first makes sure the builder holds its own mutable Sections, then the
 * call is forwarded to that instance and the builder returns itself for chaining. Overloads that
 * take a nested builder call build() on it inside the forwarded call, so only finished messages
 * reach the lists. Reads skip copyOnWrite and query the current instance directly, and whole lists
 * come back as read-only views.
 */
package com.obsatro.sdk.routing.onboard.client.protos;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the Sections message; here it carries no state of its own and only nests the
 * message type and its builder.
 */
public final class SectionsOuterClass {

    /**
     * Message type whose state lives in thirteen repeated section lists; the nested Builder keeps
     * no lists of its own and edits them only through its inherited instance field.
     */
    public static final class Sections extends GeneratedMessageLite implements SectionsOrBuilder {

        // Delegates section list operations to the wrapped Sections instance.
        public static final class Builder extends GeneratedMessageLite.Builder implements SectionsOrBuilder {

            /**
             * Inserts an already finished UnpavedSection at the given position; the index is
             * forwarded unchanged, so the builder does no bounds check of its own and any range
             * rule comes from the Sections method it calls.
             */
            public Builder addUnpavedSection(int index, UnpavedSection value) {
                // Runs before the write so that a Sections returned earlier by build() does not
                // see this change; without it the insert could land in a message that other code
                // already holds.
                copyOnWrite();

                ((Sections) instance).addUnpavedSection(index, value);
                // Returning this allows chains such as builder.addUnpavedSection(0,
                // a).addUrbanSection(0, b), where both writes reach the same instance and each is
                // preceded by its own copyOnWrite call.
                return this;
            }

            /**
             * Same positional insert as the unpaved overload above but for the urban list; the
             * value is passed as given with no build() step, since it is already a message rather
             * than a builder.
             */
            public Builder addUrbanSection(int index, UrbanSection value) {
                copyOnWrite();

                ((Sections) instance).addUrbanSection(index, value);
                return this;
            }

            /**
             * Writes a CarTrainSection at the given index from a builder; build() runs at this
             * call, so the stored element reflects builderForValue as it is now, and later edits
             * to that builder are not carried over.
             */
            public Builder setCarTrainSection(int index, CarTrainSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).setCarTrainSection(index, (CarTrainSection) builderForValue.build());
                return this;
            }

            /**
             * build() runs after copyOnWrite(), inside the argument of the forwarded call; the
             * cast narrows its result, which the raw builder type declares as a general message,
             * to the CarpoolSection the Sections method expects.
             */
            public Builder setCarpoolSection(int index, CarpoolSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).setCarpoolSection(index, (CarpoolSection) builderForValue.build());
                return this;
            }

            /**
             * Country setter; the index and the freshly built CountrySection are passed along as a
             * pair, and nothing about the size of the country list is checked at this level.
             */
            public Builder setCountrySection(int index, CountrySection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).setCountrySection(index, (CountrySection) builderForValue.build());
                return this;
            }

            /**
             * Each call runs build() again, so calling this twice with the same builder, after
             * editing that builder in between, writes the edited state the second time.
             */
            public Builder setFerrySection(int index, FerrySection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).setFerrySection(index, (FerrySection) builderForValue.build());
                return this;
            }

            /**
             * Motorway variant of the builder-taking setter; it returns this, so it can be mixed
             * with add, remove and clear calls for any section kind in a single chain.
             */
            public Builder setMotorwaySection(int index, MotorwaySection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).setMotorwaySection(index, (MotorwaySection) builderForValue.build());
                return this;
            }

            /**
             * Reaches only the pedestrian list; the other twelve lists in the same instance are
             * left as they are, and copyOnWrite copies them together with it.
             */
            public Builder setPedestrianSection(int index, PedestrianSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).setPedestrianSection(index, (PedestrianSection) builderForValue.build());
                return this;
            }

            /**
             * Toll road setter; the element written here is the one later returned by
             * getTollRoadSection for the same index, as long as no insert or remove on that list
             * intervenes.
             */
            public Builder setTollRoadSection(int index, TollRoadSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).setTollRoadSection(index, (TollRoadSection) builderForValue.build());
                return this;
            }

            /**
             * Toll vignette setter; the stored element is read back through
             * getTollVignettesSection with the same index.
             */
            public Builder setTollVignettesSection(int index, TollVignetteSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).setTollVignettesSection(index, (TollVignetteSection) builderForValue.build());
                return this;
            }

            /**
             * Traffic setter; like every write here it holds no lock, so a builder shared between
             * threads needs outside synchronization around copyOnWrite and the forwarded call.
             */
            public Builder setTrafficSection(int index, TrafficSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).setTrafficSection(index, (TrafficSection) builderForValue.build());
                return this;
            }

            public Builder setTravelModeSection(int index, TravelModeSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).setTravelModeSection(index, (TravelModeSection) builderForValue.build());
                return this;
            }

            /**
             * Tunnel setter; the builder passed in is only read through build() and is not kept,
             * so it may be reused or discarded after the call.
             */
            public Builder setTunnelSection(int index, TunnelSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).setTunnelSection(index, (TunnelSection) builderForValue.build());
                return this;
            }

            public Builder setUnpavedSection(int index, UnpavedSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).setUnpavedSection(index, (UnpavedSection) builderForValue.build());
                return this;
            }

            /**
             * Urban setter taking a builder, the counterpart of the message-taking addUrbanSection
             * above; passing an index outside the urban list is not caught here.
             */
            public Builder setUrbanSection(int index, UrbanSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).setUrbanSection(index, (UrbanSection) builderForValue.build());
                return this;
            }

            /**
             * Adds a car train section built from the given builder without a position argument,
             * so placement is left to the Sections method; build() again fixes the element's state
             * at call time.
             */
            public Builder addCarTrainSection(CarTrainSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addCarTrainSection((CarTrainSection) builderForValue.build());
                return this;
            }

            /**
             * Carpool add without index; one copyOnWrite and one build() per call, so adding many
             * elements this way costs a build per element but only a single copy of the instance
             * once it is mutable.
             */
            public Builder addCarpoolSection(CarpoolSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addCarpoolSection((CarpoolSection) builderForValue.build());
                return this;
            }

            public Builder addCountrySection(CountrySection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addCountrySection((CountrySection) builderForValue.build());
                return this;
            }

            /**
             * Ferry add; chaining several of these, for example
             * addFerrySection(a).addFerrySection(b), forwards a before b, so their order in the
             * list follows the order of the calls.
             */
            public Builder addFerrySection(FerrySection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addFerrySection((FerrySection) builderForValue.build());
                return this;
            }

            public Builder addMotorwaySection(MotorwaySection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addMotorwaySection((MotorwaySection) builderForValue.build());
                return this;
            }

            public Builder addPedestrianSection(PedestrianSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addPedestrianSection((PedestrianSection) builderForValue.build());
                return this;
            }

            /**
             * Toll road add from a builder; the same builder may be passed again later to add a
             * second, separately built element.
             */
            public Builder addTollRoadSection(TollRoadSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addTollRoadSection((TollRoadSection) builderForValue.build());
                return this;
            }

            public Builder addTollVignettesSection(TollVignetteSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addTollVignettesSection((TollVignetteSection) builderForValue.build());
                return this;
            }

            public Builder addTrafficSection(TrafficSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addTrafficSection((TrafficSection) builderForValue.build());
                return this;
            }

            /**
             * Travel mode add; it touches only the travel mode list, which is read back through
             * getTravelModeSectionCount and getTravelModeSectionList.
             */
            public Builder addTravelModeSection(TravelModeSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addTravelModeSection((TravelModeSection) builderForValue.build());
                return this;
            }

            public Builder addTunnelSection(TunnelSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addTunnelSection((TunnelSection) builderForValue.build());
                return this;
            }

            public Builder addUnpavedSection(UnpavedSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addUnpavedSection((UnpavedSection) builderForValue.build());
                return this;
            }

            /**
             * Urban add from a builder, the last of the unpositioned adds; like the others it
             * never returns null, always the builder itself.
             */
            public Builder addUrbanSection(UrbanSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addUrbanSection((UrbanSection) builderForValue.build());
                return this;
            }

            /**
             * Positional insert of a car train section built from a builder; compared with the set
             * overload only the forwarded Sections method differs, the copyOnWrite and build steps
             * are the same.
             */
            public Builder addCarTrainSection(int index, CarTrainSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addCarTrainSection(index, (CarTrainSection) builderForValue.build());
                return this;
            }

            public Builder addCarpoolSection(int index, CarpoolSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addCarpoolSection(index, (CarpoolSection) builderForValue.build());
                return this;
            }

            public Builder addCountrySection(int index, CountrySection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addCountrySection(index, (CountrySection) builderForValue.build());
                return this;
            }

            /**
             * Ferry insert at an index; the index is taken as is, with no adjustment for elements
             * removed or added earlier in the same chain, so positions must be computed against
             * the current list.
             */
            public Builder addFerrySection(int index, FerrySection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addFerrySection(index, (FerrySection) builderForValue.build());
                return this;
            }

            public Builder addMotorwaySection(int index, MotorwaySection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addMotorwaySection(index, (MotorwaySection) builderForValue.build());
                return this;
            }

            public Builder addPedestrianSection(int index, PedestrianSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addPedestrianSection(index, (PedestrianSection) builderForValue.build());
                return this;
            }

            /**
             * Toll road insert at an index from a builder; getTollRoadSectionCount can be read
             * first to pick a position, since reads see the current instance.
             */
            public Builder addTollRoadSection(int index, TollRoadSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addTollRoadSection(index, (TollRoadSection) builderForValue.build());
                return this;
            }

            public Builder addTollVignettesSection(int index, TollVignetteSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addTollVignettesSection(index, (TollVignetteSection) builderForValue.build());
                return this;
            }

            public Builder addTrafficSection(int index, TrafficSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addTrafficSection(index, (TrafficSection) builderForValue.build());
                return this;
            }

            public Builder addTravelModeSection(int index, TravelModeSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addTravelModeSection(index, (TravelModeSection) builderForValue.build());
                return this;
            }

            public Builder addTunnelSection(int index, TunnelSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addTunnelSection(index, (TunnelSection) builderForValue.build());
                return this;
            }

            public Builder addUnpavedSection(int index, UnpavedSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addUnpavedSection(index, (UnpavedSection) builderForValue.build());
                return this;
            }

            /**
             * Urban insert at an index from a builder; this and the message-taking overload above
             * both end in the same forwarded addUrbanSection call.
             */
            public Builder addUrbanSection(int index, UrbanSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addUrbanSection(index, (UrbanSection) builderForValue.build());
                return this;
            }

            /**
             * Hands the whole iterable to Sections in one call after a single copyOnWrite, instead
             * of one copy per element; the builder does not iterate values itself, and an empty
             * iterable still triggers the copy.
             */
            public Builder addAllCarTrainSection(Iterable<? extends CarTrainSection> values) {
                copyOnWrite();

                ((Sections) instance).addAllCarTrainSection(values);
                return this;
            }

            public Builder addAllCarpoolSection(Iterable<? extends CarpoolSection> values) {
                copyOnWrite();

                ((Sections) instance).addAllCarpoolSection(values);
                return this;
            }

            public Builder addAllCountrySection(Iterable<? extends CountrySection> values) {
                copyOnWrite();

                ((Sections) instance).addAllCountrySection(values);
                return this;
            }

            /**
             * Bulk ferry add; elements are already finished messages, so no build() step happens
             * and each element is forwarded exactly as it appears in values.
             */
            public Builder addAllFerrySection(Iterable<? extends FerrySection> values) {
                copyOnWrite();

                ((Sections) instance).addAllFerrySection(values);
                return this;
            }

            public Builder addAllMotorwaySection(Iterable<? extends MotorwaySection> values) {
                copyOnWrite();

                ((Sections) instance).addAllMotorwaySection(values);
                return this;
            }

            public Builder addAllPedestrianSection(Iterable<? extends PedestrianSection> values) {
                copyOnWrite();

                ((Sections) instance).addAllPedestrianSection(values);
                return this;
            }

            public Builder addAllTollRoadSection(Iterable<? extends TollRoadSection> values) {
                copyOnWrite();

                ((Sections) instance).addAllTollRoadSection(values);
                return this;
            }

            public Builder addAllTollVignettesSection(Iterable<? extends TollVignetteSection> values) {
                copyOnWrite();

                ((Sections) instance).addAllTollVignettesSection(values);
                return this;
            }

            /**
             * Bulk traffic add; since values is only forwarded, what happens with a null iterable
             * or null elements is decided by the Sections method, not here.
             */
            public Builder addAllTrafficSection(Iterable<? extends TrafficSection> values) {
                copyOnWrite();

                ((Sections) instance).addAllTrafficSection(values);
                return this;
            }

            public Builder addAllTravelModeSection(Iterable<? extends TravelModeSection> values) {
                copyOnWrite();

                ((Sections) instance).addAllTravelModeSection(values);
                return this;
            }

            public Builder addAllTunnelSection(Iterable<? extends TunnelSection> values) {
                copyOnWrite();

                ((Sections) instance).addAllTunnelSection(values);
                return this;
            }

            public Builder addAllUnpavedSection(Iterable<? extends UnpavedSection> values) {
                copyOnWrite();

                ((Sections) instance).addAllUnpavedSection(values);
                return this;
            }

            /**
             * Bulk urban add, the last of the addAll forwarders; it returns this, so a bulk add
             * can be followed by single adds or removals in one chain.
             */
            public Builder addAllUrbanSection(Iterable<? extends UrbanSection> values) {
                copyOnWrite();

                ((Sections) instance).addAllUrbanSection(values);
                return this;
            }

            /**
             * Clearing still calls copyOnWrite first, so a message built earlier keeps its car
             * train list even after this builder empties its own.
             */
            public Builder clearCarTrainSection() {
                copyOnWrite();

                ((Sections) instance).clearCarTrainSection();
                return this;
            }

            public Builder clearCarpoolSection() {
                copyOnWrite();

                ((Sections) instance).clearCarpoolSection();
                return this;
            }

            public Builder clearCountrySection() {
                copyOnWrite();

                ((Sections) instance).clearCountrySection();
                return this;
            }

            public Builder clearFerrySection() {
                copyOnWrite();

                ((Sections) instance).clearFerrySection();
                return this;
            }

            /**
             * Clears only the motorway list; the twelve other lists keep their elements, so
             * resetting everything takes one clear call per kind.
             */
            public Builder clearMotorwaySection() {
                copyOnWrite();

                ((Sections) instance).clearMotorwaySection();
                return this;
            }

            public Builder clearPedestrianSection() {
                copyOnWrite();

                ((Sections) instance).clearPedestrianSection();
                return this;
            }

            public Builder clearTollRoadSection() {
                copyOnWrite();

                ((Sections) instance).clearTollRoadSection();
                return this;
            }

            public Builder clearTollVignettesSection() {
                copyOnWrite();

                ((Sections) instance).clearTollVignettesSection();
                return this;
            }

            public Builder clearTrafficSection() {
                copyOnWrite();

                ((Sections) instance).clearTrafficSection();
                return this;
            }

            public Builder clearTravelModeSection() {
                copyOnWrite();

                ((Sections) instance).clearTravelModeSection();
                return this;
            }

            public Builder clearTunnelSection() {
                copyOnWrite();

                ((Sections) instance).clearTunnelSection();
                return this;
            }

            public Builder clearUnpavedSection() {
                copyOnWrite();

                ((Sections) instance).clearUnpavedSection();
                return this;
            }

            /**
             * Urban clear, the last of the clear forwarders; calling it on an already empty list
             * still runs copyOnWrite.
             */
            public Builder clearUrbanSection() {
                copyOnWrite();

                ((Sections) instance).clearUrbanSection();
                return this;
            }

            /**
             * Reads go straight to the current instance without copyOnWrite, since nothing is
             * written; the index is forwarded as given, so an out-of-range index is not caught
             * here.
             */
            @Override
            public CarTrainSection getCarTrainSection(int index) {
                return ((Sections) instance).getCarTrainSection(index);
            }

            /**
             * Count of the car train list in the current instance; after a chain of adds and
             * removes it reflects all of them, because every write went to this same instance.
             */
            @Override
            public int getCarTrainSectionCount() {
                return ((Sections) instance).getCarTrainSectionCount();
            }

            /**
             * Wraps the list in Collections.unmodifiableList so callers cannot edit it and thereby
             * skip copyOnWrite; any add, set or remove on the returned list throws
             * UnsupportedOperationException.
             */
            @Override
            public List<CarTrainSection> getCarTrainSectionList() {
                return Collections.unmodifiableList(((Sections) instance).getCarTrainSectionList());
            }

            @Override
            public CarpoolSection getCarpoolSection(int index) {
                return ((Sections) instance).getCarpoolSection(index);
            }

            @Override
            public int getCarpoolSectionCount() {
                return ((Sections) instance).getCarpoolSectionCount();
            }

            @Override
            public List<CarpoolSection> getCarpoolSectionList() {
                return Collections.unmodifiableList(((Sections) instance).getCarpoolSectionList());
            }

            @Override
            public CountrySection getCountrySection(int index) {
                return ((Sections) instance).getCountrySection(index);
            }

            @Override
            public int getCountrySectionCount() {
                return ((Sections) instance).getCountrySectionCount();
            }

            @Override
            public List<CountrySection> getCountrySectionList() {
                return Collections.unmodifiableList(((Sections) instance).getCountrySectionList());
            }

            /**
             * Ferry read by index; taken together with getFerrySectionCount, valid indexes for
             * reading run from zero to count minus one.
             */
            @Override
            public FerrySection getFerrySection(int index) {
                return ((Sections) instance).getFerrySection(index);
            }

            @Override
            public int getFerrySectionCount() {
                return ((Sections) instance).getFerrySectionCount();
            }

            @Override
            public List<FerrySection> getFerrySectionList() {
                return Collections.unmodifiableList(((Sections) instance).getFerrySectionList());
            }

            @Override
            public MotorwaySection getMotorwaySection(int index) {
                return ((Sections) instance).getMotorwaySection(index);
            }

            @Override
            public int getMotorwaySectionCount() {
                return ((Sections) instance).getMotorwaySectionCount();
            }

            @Override
            public List<MotorwaySection> getMotorwaySectionList() {
                return Collections.unmodifiableList(((Sections) instance).getMotorwaySectionList());
            }

            @Override
            public PedestrianSection getPedestrianSection(int index) {
                return ((Sections) instance).getPedestrianSection(index);
            }

            @Override
            public int getPedestrianSectionCount() {
                return ((Sections) instance).getPedestrianSectionCount();
            }

            /**
             * Pedestrian list read; the returned wrapper is a view over the list the instance
             * holds at this call, not a detached copy.
             */
            @Override
            public List<PedestrianSection> getPedestrianSectionList() {
                return Collections.unmodifiableList(((Sections) instance).getPedestrianSectionList());
            }

            @Override
            public TollRoadSection getTollRoadSection(int index) {
                return ((Sections) instance).getTollRoadSection(index);
            }

            @Override
            public int getTollRoadSectionCount() {
                return ((Sections) instance).getTollRoadSectionCount();
            }

            @Override
            public List<TollRoadSection> getTollRoadSectionList() {
                return Collections.unmodifiableList(((Sections) instance).getTollRoadSectionList());
            }

            @Override
            public TollVignetteSection getTollVignettesSection(int index) {
                return ((Sections) instance).getTollVignettesSection(index);
            }

            @Override
            public int getTollVignettesSectionCount() {
                return ((Sections) instance).getTollVignettesSectionCount();
            }

            @Override
            public List<TollVignetteSection> getTollVignettesSectionList() {
                return Collections.unmodifiableList(((Sections) instance).getTollVignettesSectionList());
            }

            @Override
            public TrafficSection getTrafficSection(int index) {
                return ((Sections) instance).getTrafficSection(index);
            }

            @Override
            public int getTrafficSectionCount() {
                return ((Sections) instance).getTrafficSectionCount();
            }

            @Override
            public List<TrafficSection> getTrafficSectionList() {
                // Read-only view of the traffic list; to change it, use the builder's add, set,
                // remove or clear methods, which run copyOnWrite first.
                return Collections.unmodifiableList(((Sections) instance).getTrafficSectionList());
            }

            @Override
            public TravelModeSection getTravelModeSection(int index) {
                return ((Sections) instance).getTravelModeSection(index);
            }

            @Override
            public int getTravelModeSectionCount() {
                return ((Sections) instance).getTravelModeSectionCount();
            }

            @Override
            public List<TravelModeSection> getTravelModeSectionList() {
                return Collections.unmodifiableList(((Sections) instance).getTravelModeSectionList());
            }

            @Override
            public TunnelSection getTunnelSection(int index) {
                return ((Sections) instance).getTunnelSection(index);
            }

            @Override
            public int getTunnelSectionCount() {
                return ((Sections) instance).getTunnelSectionCount();
            }

            @Override
            public List<TunnelSection> getTunnelSectionList() {
                return Collections.unmodifiableList(((Sections) instance).getTunnelSectionList());
            }

            @Override
            public UnpavedSection getUnpavedSection(int index) {
                return ((Sections) instance).getUnpavedSection(index);
            }

            @Override
            public int getUnpavedSectionCount() {
                return ((Sections) instance).getUnpavedSectionCount();
            }

            @Override
            public List<UnpavedSection> getUnpavedSectionList() {
                return Collections.unmodifiableList(((Sections) instance).getUnpavedSectionList());
            }

            /**
             * Urban read by index; it reads the builder's own working state, which can already
             * differ from any message built earlier from this builder.
             */
            @Override
            public UrbanSection getUrbanSection(int index) {
                return ((Sections) instance).getUrbanSection(index);
            }

            @Override
            public int getUrbanSectionCount() {
                return ((Sections) instance).getUrbanSectionCount();
            }

            @Override
            public List<UrbanSection> getUrbanSectionList() {
                // Last list view; like the other twelve it is read-only and reaches the instance
                // without copying it.
                return Collections.unmodifiableList(((Sections) instance).getUrbanSectionList());
            }

            /**
             * Removes the car train element at the given index after copyOnWrite, so a message
             * built earlier still holds that element; the index is forwarded unchecked.
             */
            public Builder removeCarTrainSection(int index) {
                copyOnWrite();

                ((Sections) instance).removeCarTrainSection(index);
                return this;
            }

            public Builder removeCarpoolSection(int index) {
                copyOnWrite();

                ((Sections) instance).removeCarpoolSection(index);
                return this;
            }

            public Builder removeCountrySection(int index) {
                copyOnWrite();

                ((Sections) instance).removeCountrySection(index);
                return this;
            }

            public Builder removeFerrySection(int index) {
                copyOnWrite();

                ((Sections) instance).removeFerrySection(index);
                return this;
            }

            /**
             * Motorway removal; later motorway elements are addressed by their new positions
             * afterwards, so removing several by index in one chain is easiest from the highest
             * index down.
             */
            public Builder removeMotorwaySection(int index) {
                copyOnWrite();

                ((Sections) instance).removeMotorwaySection(index);
                return this;
            }

            public Builder removePedestrianSection(int index) {
                copyOnWrite();

                ((Sections) instance).removePedestrianSection(index);
                return this;
            }

            public Builder removeTollRoadSection(int index) {
                copyOnWrite();

                ((Sections) instance).removeTollRoadSection(index);
                return this;
            }

            public Builder removeTollVignettesSection(int index) {
                copyOnWrite();

                ((Sections) instance).removeTollVignettesSection(index);
                return this;
            }

            /**
             * Traffic removal by index; it reaches only the traffic list and returns this for
             * further chained calls.
             */
            public Builder removeTrafficSection(int index) {
                copyOnWrite();

                ((Sections) instance).removeTrafficSection(index);
                return this;
            }

            public Builder removeTravelModeSection(int index) {
                copyOnWrite();

                ((Sections) instance).removeTravelModeSection(index);
                return this;
            }

            public Builder removeTunnelSection(int index) {
                copyOnWrite();

                ((Sections) instance).removeTunnelSection(index);
                return this;
            }

            public Builder removeUnpavedSection(int index) {
                copyOnWrite();

                ((Sections) instance).removeUnpavedSection(index);
                return this;
            }

            /**
             * Urban removal, the last write method of the builder; like every other write it
             * copies first, forwards the index as given, and returns the builder.
             */
            public Builder removeUrbanSection(int index) {
                copyOnWrite();

                ((Sections) instance).removeUrbanSection(index);
                return this;
            }
        }
    }
}
