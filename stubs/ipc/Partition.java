package ipc;

/**
 * Stand-in for the partition of the outside inter-process communication library, which no
 * registry here serves. It only lets a Repository be opened on a partition: it connects to nothing.
 */
public class Partition {

    public Partition() { }
}
