/*
 * Mutable holder for two values of independent types; both fields are public and settable.
 */
package ads.mediation;

public class Pair<F, S> {
    public F first;
    public S second;

    public Pair(F first, S second) {
        super();
        this.first = first;
        this.second = second;
    }
}
