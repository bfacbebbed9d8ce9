/*
 * Keeps thirteen independent repeated fields, one per section kind, in a protobuf lite message,
 * and turns serialized bytes back into such messages. Every static parseFrom and
 * parseDelimitedFrom overload hands its input to GeneratedMessageLite together with
 * DEFAULT_INSTANCE, which supplies the message schema. Each list field starts as the library's
 * shared empty list and is frozen in a parsed message. For that reason every private mutator first
 * calls its own ensure...IsMutable helper to swap in a writable copy before touching the list. The
 * thirteen fields share no state; only the default instance and its static registration are shared
 * by all messages.
 */
package com.obsatro.sdk.routing.onboard.client.protos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holder class that cannot be instantiated; it only scopes the nested Sections message and the
 * extension hook.
 */
public final class SectionsOuterClass {
    private SectionsOuterClass() {}

    /**
     * Does nothing with the registry, so passing any registry, including an empty one, has no
     * effect.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    /**
     * All list mutators are private, so outside code only parses messages, reads them, or starts
     * builders through newBuilder; each of the thirteen list fields is kept and changed on its
     * own.
     */
    public static final class Sections extends
            GeneratedMessageLite<Sections, Sections.Builder> implements
            SectionsOrBuilder {
        /**
         * Shared empty instance, used as the schema source for every parse and as the seed for
         * every builder. It must never be changed, since every caller sees the same object.
         */
        private static final Sections DEFAULT_INSTANCE = new Sections();

        static {
            // Registers the default instance so the library can find it by class. This block must
            // stay below the DEFAULT_INSTANCE initializer: static initializers run in text order,
            // and swapping them would register null.
            GeneratedMessageLite.registerDefaultInstance(Sections.class, DEFAULT_INSTANCE);
        }

        /**
         * Points every list at the library's immutable empty list, so no field is ever null and a
         * fresh message allocates no list storage; the first add on any field triggers a copy.
         */
        private Sections() {
            carpoolSection_ = emptyProtobufList();
            carTrainSection_ = emptyProtobufList();
            countrySection_ = emptyProtobufList();
            ferrySection_ = emptyProtobufList();
            motorwaySection_ = emptyProtobufList();
            pedestrianSection_ = emptyProtobufList();
            tollRoadSection_ = emptyProtobufList();
            tollVignettesSection_ = emptyProtobufList();
            trafficSection_ = emptyProtobufList();
            travelModeSection_ = emptyProtobufList();
            tunnelSection_ = emptyProtobufList();
            urbanSection_ = emptyProtobufList();
            unpavedSection_ = emptyProtobufList();
        }

        /**
         * Field number 1 on the wire. The key written before each element is (number << 3) |
         * wireType, so with wire type 2 (length-delimited) this field's key is 8 | 2 = 10.
         */
        public static final int CARPOOL_SECTION_FIELD_NUMBER = 1;
        /**
         * Carpool entries in insertion order; may be frozen or the shared empty list, so write to
         * it only through the helpers below.
         */
        private ProtobufList carpoolSection_;

        // Replaces a frozen list with a mutable copy before it is changed.
        private void ensureCarpoolSectionIsMutable() {
            // Reads the field once into a local so the check and the copy see the same list. The
            // library's mutableCopy sizes the new list at twice the old size, or 10 when empty, so
            // copying a frozen list of 3 leaves room for 6.
            ProtobufList tmp = carpoolSection_;
            // The cast exposes isMutable, which is false both for the shared empty list and for
            // lists frozen after parsing.
            if (!((AbstractProtobufList) tmp).isMutable) {
                carpoolSection_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setCarpoolSection(
                int index, CarpoolSection value) {
            // Throws NullPointerException for a null value before the list is made mutable, so a
            // rejected call never swaps a frozen list for a copy and null never enters the list.
            value.getClass();
            ensureCarpoolSectionIsMutable();
            // set requires 0 <= index < size; with two entries, index 2 throws
            // IndexOutOfBoundsException and the copied list keeps its old contents.
            carpoolSection_.set(index, value);
        }

        private void addCarpoolSection(CarpoolSection value) {
            value.getClass();
            ensureCarpoolSectionIsMutable();
            // Appends at the end, so entries read back in the order they were added.
            carpoolSection_.add(value);
        }

        private void addCarpoolSection(
                int index, CarpoolSection value) {
            value.getClass();
            ensureCarpoolSectionIsMutable();
            // Here index may equal size: with two entries, index 2 appends, index 3 throws
            // IndexOutOfBoundsException, and entries from index onward shift up by one.
            carpoolSection_.add(index, value);
        }

        private void addAllCarpoolSection(
                Iterable<? extends CarpoolSection> values) {
            // Makes the list mutable before looking at values, so even an empty iterable replaces
            // a frozen list with a copy; checking the elements is left to
            // AbstractMessageLite.addAll.
            ensureCarpoolSectionIsMutable();
            AbstractMessageLite.addAll(values, carpoolSection_);
        }

        private void clearCarpoolSection() {
            // Drops the reference instead of clearing in place, so a list another message may
            // still hold is never emptied under it; the next add copies the empty list again.
            carpoolSection_ = emptyProtobufList();
        }

        private void removeCarpoolSection(int index) {
            // Copies first, so an index outside 0..size-1 still swaps in a copy before remove
            // throws; the remaining entries shift down by one.
            ensureCarpoolSectionIsMutable();
            carpoolSection_.remove(index);
        }

        /**
         * Field number 2; its key is (2 << 3) | 2 = 18 for length-delimited elements.
         */
        public static final int CAR_TRAIN_SECTION_FIELD_NUMBER = 2;
        private ProtobufList carTrainSection_;

        /**
         * Has its own mutability check, so copying carTrainSection_ never copies any of the other
         * twelve lists.
         */
        private void ensureCarTrainSectionIsMutable() {
            ProtobufList tmp = carTrainSection_;
            if (!((AbstractProtobufList) tmp).isMutable) {
                carTrainSection_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setCarTrainSection(
                int index, CarTrainSection value) {
            // Null check before the copy, as in every setter here; index must be below the current
            // size.
            value.getClass();
            ensureCarTrainSectionIsMutable();
            carTrainSection_.set(index, value);
        }

        private void addCarTrainSection(CarTrainSection value) {
            value.getClass();
            ensureCarTrainSectionIsMutable();
            carTrainSection_.add(value);
        }

        private void addCarTrainSection(
                int index, CarTrainSection value) {
            value.getClass();
            ensureCarTrainSectionIsMutable();
            carTrainSection_.add(index, value);
        }

        private void addAllCarTrainSection(
                Iterable<? extends CarTrainSection> values) {
            ensureCarTrainSectionIsMutable();
            AbstractMessageLite.addAll(values, carTrainSection_);
        }

        private void clearCarTrainSection() {
            carTrainSection_ = emptyProtobufList();
        }

        private void removeCarTrainSection(int index) {
            ensureCarTrainSectionIsMutable();
            carTrainSection_.remove(index);
        }

        /**
         * Field number 3, key 26 with wire type 2.
         */
        public static final int COUNTRY_SECTION_FIELD_NUMBER = 3;
        private ProtobufList countrySection_;

        /**
         * Making countrySection_ writable leaves the other lists untouched and possibly still
         * frozen.
         */
        private void ensureCountrySectionIsMutable() {
            ProtobufList tmp = countrySection_;
            if (!((AbstractProtobufList) tmp).isMutable) {
                countrySection_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setCountrySection(
                int index, CountrySection value) {
            value.getClass();
            ensureCountrySectionIsMutable();
            countrySection_.set(index, value);
        }

        private void addCountrySection(CountrySection value) {
            value.getClass();
            ensureCountrySectionIsMutable();
            countrySection_.add(value);
        }

        /**
         * On an empty list only index 0 is accepted; any other index throws before anything is
         * inserted.
         */
        private void addCountrySection(
                int index, CountrySection value) {
            value.getClass();
            ensureCountrySectionIsMutable();
            countrySection_.add(index, value);
        }

        private void addAllCountrySection(
                Iterable<? extends CountrySection> values) {
            ensureCountrySectionIsMutable();
            AbstractMessageLite.addAll(values, countrySection_);
        }

        private void clearCountrySection() {
            countrySection_ = emptyProtobufList();
        }

        private void removeCountrySection(int index) {
            ensureCountrySectionIsMutable();
            countrySection_.remove(index);
        }

        /**
         * Field number 4, key 34 with wire type 2.
         */
        public static final int FERRY_SECTION_FIELD_NUMBER = 4;
        private ProtobufList ferrySection_;

        private void ensureFerrySectionIsMutable() {
            ProtobufList tmp = ferrySection_;
            if (!((AbstractProtobufList) tmp).isMutable) {
                ferrySection_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setFerrySection(
                int index, FerrySection value) {
            value.getClass();
            ensureFerrySectionIsMutable();
            ferrySection_.set(index, value);
        }

        private void addFerrySection(FerrySection value) {
            value.getClass();
            ensureFerrySectionIsMutable();
            ferrySection_.add(value);
        }

        private void addFerrySection(
                int index, FerrySection value) {
            value.getClass();
            ensureFerrySectionIsMutable();
            ferrySection_.add(index, value);
        }

        private void addAllFerrySection(
                Iterable<? extends FerrySection> values) {
            ensureFerrySectionIsMutable();
            AbstractMessageLite.addAll(values, ferrySection_);
        }

        /**
         * After this call ferrySection_ is the same shared object as the default instance's list,
         * which is why no write may skip the copy step.
         */
        private void clearFerrySection() {
            ferrySection_ = emptyProtobufList();
        }

        private void removeFerrySection(int index) {
            ensureFerrySectionIsMutable();
            ferrySection_.remove(index);
        }

        /**
         * Field number 5, key 42 with wire type 2.
         */
        public static final int MOTORWAY_SECTION_FIELD_NUMBER = 5;
        private ProtobufList motorwaySection_;

        private void ensureMotorwaySectionIsMutable() {
            ProtobufList tmp = motorwaySection_;
            if (!((AbstractProtobufList) tmp).isMutable) {
                motorwaySection_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Order is value check, then copy, then set; running the copy before the check would
         * replace a frozen list even when a null argument is rejected.
         */
        private void setMotorwaySection(
                int index, MotorwaySection value) {
            value.getClass();
            ensureMotorwaySectionIsMutable();
            motorwaySection_.set(index, value);
        }

        private void addMotorwaySection(MotorwaySection value) {
            value.getClass();
            ensureMotorwaySectionIsMutable();
            motorwaySection_.add(value);
        }

        private void addMotorwaySection(
                int index, MotorwaySection value) {
            value.getClass();
            ensureMotorwaySectionIsMutable();
            motorwaySection_.add(index, value);
        }

        private void addAllMotorwaySection(
                Iterable<? extends MotorwaySection> values) {
            ensureMotorwaySectionIsMutable();
            AbstractMessageLite.addAll(values, motorwaySection_);
        }

        private void clearMotorwaySection() {
            motorwaySection_ = emptyProtobufList();
        }

        private void removeMotorwaySection(int index) {
            ensureMotorwaySectionIsMutable();
            motorwaySection_.remove(index);
        }

        /**
         * Field number 6, key 50 with wire type 2.
         */
        public static final int PEDESTRIAN_SECTION_FIELD_NUMBER = 6;
        private ProtobufList pedestrianSection_;

        private void ensurePedestrianSectionIsMutable() {
            ProtobufList tmp = pedestrianSection_;
            if (!((AbstractProtobufList) tmp).isMutable) {
                pedestrianSection_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setPedestrianSection(
                int index, PedestrianSection value) {
            value.getClass();
            ensurePedestrianSectionIsMutable();
            pedestrianSection_.set(index, value);
        }

        private void addPedestrianSection(PedestrianSection value) {
            value.getClass();
            ensurePedestrianSectionIsMutable();
            pedestrianSection_.add(value);
        }

        /**
         * Inserting at index 0 puts the entry first and moves every existing pedestrian entry one
         * place later.
         */
        private void addPedestrianSection(
                int index, PedestrianSection value) {
            value.getClass();
            ensurePedestrianSectionIsMutable();
            pedestrianSection_.add(index, value);
        }

        private void addAllPedestrianSection(
                Iterable<? extends PedestrianSection> values) {
            ensurePedestrianSectionIsMutable();
            AbstractMessageLite.addAll(values, pedestrianSection_);
        }

        private void clearPedestrianSection() {
            pedestrianSection_ = emptyProtobufList();
        }

        private void removePedestrianSection(int index) {
            ensurePedestrianSectionIsMutable();
            pedestrianSection_.remove(index);
        }

        /**
         * Field number 7, key 58 with wire type 2.
         */
        public static final int TOLL_ROAD_SECTION_FIELD_NUMBER = 7;
        private ProtobufList tollRoadSection_;

        private void ensureTollRoadSectionIsMutable() {
            ProtobufList tmp = tollRoadSection_;
            if (!((AbstractProtobufList) tmp).isMutable) {
                tollRoadSection_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setTollRoadSection(
                int index, TollRoadSection value) {
            value.getClass();
            ensureTollRoadSectionIsMutable();
            tollRoadSection_.set(index, value);
        }

        private void addTollRoadSection(TollRoadSection value) {
            value.getClass();
            ensureTollRoadSectionIsMutable();
            tollRoadSection_.add(value);
        }

        private void addTollRoadSection(
                int index, TollRoadSection value) {
            value.getClass();
            ensureTollRoadSectionIsMutable();
            tollRoadSection_.add(index, value);
        }

        private void addAllTollRoadSection(
                Iterable<? extends TollRoadSection> values) {
            ensureTollRoadSectionIsMutable();
            AbstractMessageLite.addAll(values, tollRoadSection_);
        }

        private void clearTollRoadSection() {
            tollRoadSection_ = emptyProtobufList();
        }

        /**
         * Removing index 0 from [a, b, c] leaves [b, c]; removing from an empty list throws.
         */
        private void removeTollRoadSection(int index) {
            ensureTollRoadSectionIsMutable();
            tollRoadSection_.remove(index);
        }

        /**
         * Field number 8, key 66 with wire type 2; holds TollVignetteSection values.
         */
        public static final int TOLL_VIGNETTES_SECTION_FIELD_NUMBER = 8;
        private ProtobufList tollVignettesSection_;

        private void ensureTollVignettesSectionIsMutable() {
            ProtobufList tmp = tollVignettesSection_;
            if (!((AbstractProtobufList) tmp).isMutable) {
                tollVignettesSection_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setTollVignettesSection(
                int index, TollVignetteSection value) {
            value.getClass();
            ensureTollVignettesSectionIsMutable();
            tollVignettesSection_.set(index, value);
        }

        /**
         * Same copy-on-write path as the other adders; a null value throws before any copy is
         * made.
         */
        private void addTollVignettesSection(TollVignetteSection value) {
            value.getClass();
            ensureTollVignettesSectionIsMutable();
            tollVignettesSection_.add(value);
        }

        private void addTollVignettesSection(
                int index, TollVignetteSection value) {
            value.getClass();
            ensureTollVignettesSectionIsMutable();
            tollVignettesSection_.add(index, value);
        }

        private void addAllTollVignettesSection(
                Iterable<? extends TollVignetteSection> values) {
            ensureTollVignettesSectionIsMutable();
            AbstractMessageLite.addAll(values, tollVignettesSection_);
        }

        private void clearTollVignettesSection() {
            tollVignettesSection_ = emptyProtobufList();
        }

        private void removeTollVignettesSection(int index) {
            ensureTollVignettesSectionIsMutable();
            tollVignettesSection_.remove(index);
        }

        /**
         * Field number 9, key 74 with wire type 2.
         */
        public static final int TRAFFIC_SECTION_FIELD_NUMBER = 9;
        private ProtobufList trafficSection_;

        private void ensureTrafficSectionIsMutable() {
            ProtobufList tmp = trafficSection_;
            if (!((AbstractProtobufList) tmp).isMutable) {
                trafficSection_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setTrafficSection(
                int index, TrafficSection value) {
            value.getClass();
            ensureTrafficSectionIsMutable();
            trafficSection_.set(index, value);
        }

        /**
         * Appends after any traffic entries already present, keeping their order.
         */
        private void addTrafficSection(TrafficSection value) {
            value.getClass();
            ensureTrafficSectionIsMutable();
            trafficSection_.add(value);
        }

        private void addTrafficSection(
                int index, TrafficSection value) {
            value.getClass();
            ensureTrafficSectionIsMutable();
            trafficSection_.add(index, value);
        }

        private void addAllTrafficSection(
                Iterable<? extends TrafficSection> values) {
            ensureTrafficSectionIsMutable();
            AbstractMessageLite.addAll(values, trafficSection_);
        }

        private void clearTrafficSection() {
            trafficSection_ = emptyProtobufList();
        }

        private void removeTrafficSection(int index) {
            ensureTrafficSectionIsMutable();
            trafficSection_.remove(index);
        }

        /**
         * Field number 10, key 82 with wire type 2.
         */
        public static final int TRAVEL_MODE_SECTION_FIELD_NUMBER = 10;
        private ProtobufList travelModeSection_;

        private void ensureTravelModeSectionIsMutable() {
            ProtobufList tmp = travelModeSection_;
            if (!((AbstractProtobufList) tmp).isMutable) {
                travelModeSection_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setTravelModeSection(
                int index, TravelModeSection value) {
            value.getClass();
            ensureTravelModeSectionIsMutable();
            travelModeSection_.set(index, value);
        }

        private void addTravelModeSection(TravelModeSection value) {
            value.getClass();
            ensureTravelModeSectionIsMutable();
            travelModeSection_.add(value);
        }

        private void addTravelModeSection(
                int index, TravelModeSection value) {
            value.getClass();
            ensureTravelModeSectionIsMutable();
            travelModeSection_.add(index, value);
        }

        /**
         * The copy happens even when values is empty, so a frozen list is always replaced by a
         * writable one here.
         */
        private void addAllTravelModeSection(
                Iterable<? extends TravelModeSection> values) {
            ensureTravelModeSectionIsMutable();
            AbstractMessageLite.addAll(values, travelModeSection_);
        }

        private void clearTravelModeSection() {
            travelModeSection_ = emptyProtobufList();
        }

        private void removeTravelModeSection(int index) {
            ensureTravelModeSectionIsMutable();
            travelModeSection_.remove(index);
        }

        /**
         * Field number 11, key 90 with wire type 2.
         */
        public static final int TUNNEL_SECTION_FIELD_NUMBER = 11;
        private ProtobufList tunnelSection_;

        private void ensureTunnelSectionIsMutable() {
            ProtobufList tmp = tunnelSection_;
            if (!((AbstractProtobufList) tmp).isMutable) {
                tunnelSection_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setTunnelSection(
                int index, TunnelSection value) {
            value.getClass();
            ensureTunnelSectionIsMutable();
            tunnelSection_.set(index, value);
        }

        private void addTunnelSection(TunnelSection value) {
            value.getClass();
            ensureTunnelSectionIsMutable();
            tunnelSection_.add(value);
        }

        private void addTunnelSection(
                int index, TunnelSection value) {
            value.getClass();
            ensureTunnelSectionIsMutable();
            tunnelSection_.add(index, value);
        }

        private void addAllTunnelSection(
                Iterable<? extends TunnelSection> values) {
            ensureTunnelSectionIsMutable();
            AbstractMessageLite.addAll(values, tunnelSection_);
        }

        /**
         * Resets to the shared empty list rather than removing entries one by one, so the cost
         * does not depend on the list's length.
         */
        private void clearTunnelSection() {
            tunnelSection_ = emptyProtobufList();
        }

        private void removeTunnelSection(int index) {
            ensureTunnelSectionIsMutable();
            tunnelSection_.remove(index);
        }

        /**
         * Field number 12, key 98 with wire type 2.
         */
        public static final int URBAN_SECTION_FIELD_NUMBER = 12;
        private ProtobufList urbanSection_;

        private void ensureUrbanSectionIsMutable() {
            ProtobufList tmp = urbanSection_;
            if (!((AbstractProtobufList) tmp).isMutable) {
                urbanSection_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Appends only; entries already present keep their positions.
         */
        private void addUrbanSection(UrbanSection value) {
            value.getClass();
            ensureUrbanSectionIsMutable();
            urbanSection_.add(value);
        }

        private void addUrbanSection(
                int index, UrbanSection value) {
            value.getClass();
            ensureUrbanSectionIsMutable();
            urbanSection_.add(index, value);
        }

        private void addAllUrbanSection(
                Iterable<? extends UrbanSection> values) {
            ensureUrbanSectionIsMutable();
            AbstractMessageLite.addAll(values, urbanSection_);
        }

        private void clearUrbanSection() {
            urbanSection_ = emptyProtobufList();
        }

        private void removeUrbanSection(int index) {
            ensureUrbanSectionIsMutable();
            urbanSection_.remove(index);
        }

        /**
         * Field number 13, key (13 << 3) | 2 = 106 with wire type 2.
         */
        public static final int UNPAVED_SECTION_FIELD_NUMBER = 13;
        private ProtobufList unpavedSection_;

        private void ensureUnpavedSectionIsMutable() {
            ProtobufList tmp = unpavedSection_;
            if (!((AbstractProtobufList) tmp).isMutable) {
                unpavedSection_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setUnpavedSection(
                int index, UnpavedSection value) {
            value.getClass();
            ensureUnpavedSectionIsMutable();
            unpavedSection_.set(index, value);
        }

        private void addUnpavedSection(UnpavedSection value) {
            value.getClass();
            ensureUnpavedSectionIsMutable();
            unpavedSection_.add(value);
        }

        private void addUnpavedSection(
                int index, UnpavedSection value) {
            value.getClass();
            ensureUnpavedSectionIsMutable();
            unpavedSection_.add(index, value);
        }

        private void addAllUnpavedSection(
                Iterable<? extends UnpavedSection> values) {
            ensureUnpavedSectionIsMutable();
            AbstractMessageLite.addAll(values, unpavedSection_);
        }

        private void clearUnpavedSection() {
            unpavedSection_ = emptyProtobufList();
        }

        /**
         * An index equal to size is out of range for remove, unlike add(index, value), where it
         * appends.
         */
        private void removeUnpavedSection(int index) {
            ensureUnpavedSectionIsMutable();
            unpavedSection_.remove(index);
        }

        /**
         * Parses the buffer's contents against DEFAULT_INSTANCE's schema; malformed bytes throw
         * InvalidProtocolBufferException, and the returned message's lists are frozen.
         */
        public static Sections parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry is used to recognize extension fields while parsing; the thirteen list
         * fields are read the same way with or without it.
         */
        public static Sections parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Zero bytes are a valid encoding: an empty ByteString parses to a message whose thirteen
         * lists are all empty.
         */
        public static Sections parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Sections parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Same as the ByteString form; an array of length 0 also yields an all-empty message.
         */
        public static Sections parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Sections parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads to the end of the stream, so the stream must hold exactly one message; several
         * messages in one stream need parseDelimitedFrom.
         */
        public static Sections parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Sections parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from the stream's current position until its end or a zero tag ends the message.
         */
        public static Sections parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Sections parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length, then exactly that many bytes, so messages can be written back to
         * back; a prefix of 5 reads the next 5 bytes. Returns null when the stream ends before a
         * prefix instead of throwing.
         */
        public static Sections parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Sections parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the empty default, so a built message holds only what was added to it.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        /**
         * The builder starts with prototype's field values already in place.
         */
        public static Builder newBuilder(Sections prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Every caller receives the same object, with all thirteen lists empty.
         */
        public static Sections getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Sections> PARSER;

        /**
         * Delegates to the default instance, so all callers share one parser for this type.
         */
        public static Parser<Sections> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
