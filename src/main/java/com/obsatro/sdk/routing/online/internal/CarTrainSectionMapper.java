/*
 * Converts each route section into a CarTrainSection by resolving its geometry, route offset and
 * length against the shared route points through OnlineSectionFactory. The output keeps the input
 * order with one entry per section, and an empty section list gives an empty list.
 */
package com.obsatro.sdk.routing.online.internal;

import kotlin.collections.CollectionsKt;

import com.obsatro.sdk.routing.route.section.cartrain.CarTrainSection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CarTrainSectionMapper {
   public static ArrayList toCarTrainSections(List routePoints, List sections) {
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
      Iterator iterator = sections.iterator();
      while (iterator.hasNext()) {
         OnlineSectionFactory.CommonSection commonSection = OnlineSectionFactory.createCommonSection((RouteSection2) iterator.next(), routePoints);
         list.add(new CarTrainSection(commonSection.getGeometry(), commonSection.getRouteOffset(), commonSection.getLength()));
      }
      return list;
   }
}
