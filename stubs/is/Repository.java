package is;

import ipc.Partition;

/**
 * Stand-in for the information service's repository, which no registry here serves. It keeps the
 * partition it is opened on and connects to no server.
 */
public class Repository {

    protected Partition partition;

    public Repository(Partition partition) {
        this.partition = partition;
    }
}
