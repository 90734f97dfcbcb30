/*
 * Repository that also keeps the Partition it hands to its superclass, creating a new Partition
 * when none is given.
 */
package is;

import ipc.Partition;

public class SctRepository extends Repository {

    protected Partition p;

    public SctRepository () {
        this(new Partition());
    }

    public SctRepository (Partition p) {
        super(p);
        this.p = p;
    }

}
