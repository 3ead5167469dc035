// Stand-in for the Firebase Realtime Database keepSynced operation. Every read here goes to the
// file afresh, so a kept-synced reference needs nothing more: running it does nothing.
package d.b.d.m;

public class k implements Runnable {
    public k(d_2 reference, boolean keepSynced) {
    }

    @Override
    public void run() {
    }
}
