// Stand-in for the Firebase Realtime Database keepSynced operation. Every read here goes to the
// file afresh, so a kept-synced reference needs nothing more: running it only records the choice.
package d.b.d.m;

public class k implements Runnable {
    public d_2 a;
    public boolean b;

    public k(d_2 reference, boolean keepSynced) {
        a = reference;
        b = keepSynced;
    }

    @Override
    public void run() {
        a.c = b;
    }
}
