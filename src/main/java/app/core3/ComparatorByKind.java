/*
 * Compares two objects with one of many unrelated orderings, picked once by the kind passed to the
 * constructor. compare switches on kind and casts both arguments to the type that ordering
 * expects, so using a kind with the wrong element type fails with ClassCastException. Some kinds
 * build on others: kind 17 creates fresh instances of kinds 19 to 24 to pick maximum ranges and
 * compare them. Kind 7 and any unlisted value fall to the name ordering in the default branch.
 */
package app.core3;

import android.util.Size;

import com.alvalin.fiskerapp.v2.ApplicationUtilityKt;
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherItem;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import chains.ComparisonChain;
import chains.SortKey;
import comparisons.Intrinsics;
import config.ConfigBundle;
import config.ConfigOption;
import dates.DateItem;
import items.ItemUtils;
import items.ItemWrapper;
import names.NamedItem;
import names.NamedItemBase;
import nodes.NodeKey;
import ordering.ItemOrder;
import ordering.TimedItem;
import pairs.HttpHeader;
import priority.PriorityItem;
import ranking.ItemRange;
import ranking.ItemRank;
import ranking.SortDefaults;
import ranking.SortableItem;
import scales.ScaleItem;
import scoring.ScoredItem;
import session.ListenerEvent;
import types.TypedItem;

public final class ComparatorByKind implements Comparator {

    public final int kind;

    public ComparatorByKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                // Orders sizes by area only. For example, 1920x1080 (2073600) returns 1 against
                // 1280x720 (921600), and sizes of equal area such as 100x200 and 200x100 compare
                // as 0.
                Size lhsSize = (Size) o1;
                Size rhsSize = (Size) o2;

                // Calculate the area using a long value to avoid int overflow.
                long lhsArea = (long) lhsSize.getWidth() * lhsSize.getHeight();
                long rhsArea = (long) rhsSize.getWidth() * rhsSize.getHeight();

                // Take the sign of the long difference to get the correct result without
                // overflow
                return Long.signum(lhsArea - rhsArea);
            case 1:
                ConfigOption lhsOpt = (ConfigOption) o1;
                ConfigOption rhsOpt = (ConfigOption) o2;
                ComparatorByKind idComparator = ConfigBundle.ID_COMPARATOR;
                // Orders options by the natural order of their id.
                return lhsOpt.id.compareTo(rhsOpt.id);
            case 2:
                androidx.compose.ui.node.a_2 node1 = (androidx.compose.ui.node.a_2) o1;
                androidx.compose.ui.node.a_2 node2 = (androidx.compose.ui.node.a_2) o2;
                NodeKey nodeKey = androidx.compose.ui.node.a_2.e1;
                // Orders by the z values read through A.n; only when they are equal does it fall
                // back to comparing the u() results with compareValues.
                float node1Z = node1.A.n.z;
                float node2Z = node2.A.n.z;
                return (node1Z != node2Z ? 0 : 1) != 0 ? Intrinsics.compareValues(node1.u(), node2.u()) : Float.compare(node1Z, node2Z);
            case 3:
                HttpHeader header1 = (HttpHeader) o1;
                HttpHeader header2 = (HttpHeader) o2;
                // Orders by span length, end minus start, with both ints read through Number. For
                // example, spans 2..10 and 0..5 give 8 - 5 = 3, so the longer span sorts later.
                return (((Number) header1.end).intValue() - ((Number) header1.start).intValue()) - (((Number) header2.end).intValue() - ((Number) header2.start).intValue());
            case 4:
                byte[] firstUid = (byte[]) o1;
                byte[] secondUid = (byte[]) o2;
                // Shorter arrays sort first whatever their content. Arrays of equal length are
                // compared at the first differing byte using signed values, so a byte of -128
                // sorts before 1.
                if (firstUid.length != secondUid.length) {
                    return firstUid.length - secondUid.length;
                }
                for (int i = 0; i < firstUid.length; i++) {
                    if (firstUid[i] != secondUid[i]) {
                        return firstUid[i] - secondUid[i];
                    }
                }
                return 0;
            case 5:
                ScoredItem o1Candidate = (ScoredItem) o1;
                ScoredItem o2Candidate = (ScoredItem) o2;
                // Ascending by score. On equal scores the index comparison is reversed: with
                // indices 3 and 7 the result is 1, so the higher index sorts first.
                return o1Candidate.score < o2Candidate.score ? -1 : ((o1Candidate.score > o2Candidate.score ? 1 : Integer.compare(o2Candidate.index, o1Candidate.index)));
            case 6:
                final LauncherItem first = (LauncherItem) o1;
                final LauncherItem second = (LauncherItem) o2;

                return ApplicationUtilityKt.comparePriority(first, second);
            case 8:
                TypedItem type1 = (TypedItem) o1;
                TypedItem type2 = (TypedItem) o2;
                // Ascending by type, then by name when the types are equal.
                int result = Integer.compare(type1.type, type2.type);
                return result == 0 ? type1.name.compareTo(type2.name) : result;
            case 9:
                ItemWrapper wrapper1 = (ItemWrapper) o1;
                ItemWrapper wrapper2 = (ItemWrapper) o2;
                return ItemUtils.compareAddress(wrapper1.item.address, wrapper2.item.address);
            case 10:
                PriorityItem priority1 = (PriorityItem) o1;
                PriorityItem priority2 = (PriorityItem) o2;
                // The arguments are swapped, which gives descending priority, so 5 comes before 2.
                return Integer.compare(priority2.priority, priority1.priority);
            case 11:
                ItemOrder order1 = (ItemOrder) o1;
                ItemOrder order2 = (ItemOrder) o2;
                // Ascending by the wrapped item's position.
                return Integer.compare(order1.item.position, order2.item.position);
            case 12:
                TimedItem item1 = (TimedItem) o1;
                TimedItem item2 = (TimedItem) o2;
                // Ascending by timestamp; Long.compare avoids the overflow that a subtraction
                // could hit.
                return Long.compare(item1.timestamp, item2.timestamp);
            case 13:
                ListenerEvent event1 = (ListenerEvent) o1;
                ListenerEvent event2 = (ListenerEvent) o2;
                // Descending by sequence, computed by subtraction: sequences 3 and 9 give 6, so 9
                // sorts first.
                return event2.sequence - event1.sequence;
            case 14:
                List<SortableItem> listA1 = (List<SortableItem>) o1;
                List<SortableItem> listA2 = (List<SortableItem>) o2;
                // Compares only the first element of each list; an empty list makes get(0) throw
                // IndexOutOfBoundsException.
                return listA1.get(0).compareWith(listA2.get(0));
            case 15:
                Integer p1 = (Integer) o1;
                Integer p2 = (Integer) o2;
                SortKey sortKey = SortDefaults.SORT_KEY;
                // -1 always sorts before any other value and ties with itself; other values sort
                // ascending. For example, -1 vs 4 gives -1 and 3 vs 5 gives -2.
                if (p1 == -1) {
                    return p2 == -1 ? 0 : -1;
                } else if (p2 == -1) {
                    return 1;
                }
                return p1 - p2;
            case 16:
                Integer priorityA = (Integer) o1;
                Integer priorityB = (Integer) o2;
                SortKey defaultKey = SortDefaults.SORT_KEY;
                // Every pair compares as equal, so a stable sort such as List.sort leaves the
                // input order unchanged.
                return 0;
            case 17:
                List list1 = (List) o1;
                List list2 = (List) o2;
                // Kinds 19 and 20 both order by start, so i1 and i2 are each list's range with the
                // greatest start. Collections.max throws NoSuchElementException on an empty list.
                ItemRange i1 = (ItemRange) Collections.max(list1, new ComparatorByKind(19));
                ItemRange i2 = (ItemRange) Collections.max(list2, new ComparatorByKind(20));
                // Three keys go into the chain in order: the two max-start ranges compared by
                // start, then the list sizes, then each list's max-end range compared by end
                // through kind 24.
                return ComparisonChain.from(new ComparatorByKind(21).compare(i1, i2))
                        .compare(list1.size(), list2.size())
                        .compare((ItemRange) Collections.max(list1, new ComparatorByKind(22)), (ItemRange) Collections.max(list2, new ComparatorByKind(23)), new ComparatorByKind(24))
                        .result();
            case 18:
                List rank1 = (List) o1;
                List rank2 = (List) o2;
                // The maximum of each list is found by the ItemRank natural ordering, and the two
                // maxima are compared with compareRank; an empty list throws
                // NoSuchElementException.
                return ((ItemRank) Collections.max(rank1)).compareRank((ItemRank) Collections.max(rank2));
            case 19:
                // Kinds 19 to 21 share the start ordering and kinds 22 to 24 share the end
                // ordering; kind 17 uses a separate instance of each.
                return ItemRange.compareStart((ItemRange) o1, (ItemRange) o2);
            case 20:
                return ItemRange.compareStart((ItemRange) o1, (ItemRange) o2);
            case 21:
                return ItemRange.compareStart((ItemRange) o1, (ItemRange) o2);
            case 22:
                return ItemRange.compareEnd((ItemRange) o1, (ItemRange) o2);
            case 23:
                return ItemRange.compareEnd((ItemRange) o1, (ItemRange) o2);
            case 24:
                return ItemRange.compareEnd((ItemRange) o1, (ItemRange) o2);
            case 25:
                DateItem dateAssociation1 = (DateItem) o1;
                DateItem dateAssociation2 = (DateItem) o2;

                // Descending by count because the arguments are swapped, then ascending by key,
                // then ascending by label; the nested checks return the first non-zero result.
                int dayDiff = Integer.compare(dateAssociation2.count, dateAssociation1.count);
                if (dayDiff == 0) {
                    int monthDiff = dateAssociation1.key.compareTo(dateAssociation2.key);
                    if (monthDiff == 0) {
                        int yearDiff = dateAssociation1.label.compareTo(dateAssociation2.label);
                        if (yearDiff == 0) {
                            return 0;
                        }
                        return yearDiff;
                    }
                    return monthDiff;
                }
                return dayDiff;
            case 26:
                final DateItem q = (DateItem) o1;
                final DateItem p = (DateItem) o2;

                // Every key here is descending because p is the second argument: rank first, then
                // key, then label. A first argument with rank 4 against rank 2 gives
                // Integer.compare(2, 4) = -1, so it comes first.
                final int cmp1 = Integer.compare(p.rank, q.rank);
                if (cmp1 != 0) {
                    return cmp1;
                }

                final int cmp2 = p.key.compareTo(q.key);
                if (cmp2 != 0) {
                    return cmp2;
                }

                return p.label.compareTo(q.label);
            case 27:
                final ScaleItem itemA = (ScaleItem) o1;
                final ScaleItem itemB = (ScaleItem) o2;

                // Ascending by index, computed by subtraction.
                return itemA.index - itemB.index;
            case 28:
                final ScaleItem castDataA = (ScaleItem) o1;
                final ScaleItem castDataB = (ScaleItem) o2;

                // Ascending by scale using Float.compare, which places NaN after every other value
                // and -0.0 before 0.0.
                return Float.compare(castDataA.scale, castDataB.scale);
            default:
                // Kind 7 and every other unlisted kind end here, ordering by name after casting
                // both items to NamedItemBase.
                NamedItem item3 = (NamedItem) o1;
                NamedItem item4 = (NamedItem) o2;
                return ((NamedItemBase) item3).name.compareTo(((NamedItemBase) item4).name);
        }
    }
}
