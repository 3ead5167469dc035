/*
 * Orders Item objects ascending by the Integer each one maps to in the supplied HashMap. The map
 * is kept by reference, so later changes to it change the ordering.
 */
package ads.mediation;

import ads.mediation.model.Item;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Objects;

public class ValueComparator
        implements Comparator {
    public final HashMap valueMap;

    @Override
    public int compare(Object obj, Object obj2) {
        Item first = (Item) obj;
        Item second = (Item) obj2;
        Object firstValue = this.valueMap.get(first);
        // An Item that is missing from the map, or mapped to null, throws NullPointerException
        // here; a non-Integer value fails at the cast.
        Objects.requireNonNull(firstValue);
        Integer value = (Integer) firstValue;
        Object secondValue = this.valueMap.get(second);
        Objects.requireNonNull(secondValue);
        return value.compareTo((Integer) secondValue);
    }

    public ValueComparator(ItemSorter sorter, HashMap map) {
        valueMap = map;
    }
}
