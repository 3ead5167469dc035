package ads.mediation;

/**
 * Only its type is used: ValueComparator takes one in its constructor and does not keep it.
 */
public class ItemSorter {
}
