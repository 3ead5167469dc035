package ads.mediation.model;

/**
 * Only its type is used: ValueComparator casts its keys to it.
 */
public class Item {
}
