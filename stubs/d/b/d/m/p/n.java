// Stand-in for the Firebase Realtime Database repo: knows which system property names the JSON
// file, and runs the operations handed to it.
package d.b.d.m.p;

public class n {
    /** Name of the system property that names the JSON file. */
    public String a;

    public n(String propertyName) {
        a = propertyName;
    }

    public void l(Runnable operation) {
        operation.run();
    }
}
