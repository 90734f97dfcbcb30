/*
 * Checks that SctRepository built with no argument holds a non-null partition, and built with one
 * holds that very object, with p and partition always the same reference.
 */
package is;

import static org.junit.Assert.*;

import ipc.Partition;
import org.junit.Test;

public class SctRepositoryTest {

    @Test
    public void opensOnADefaultOrAGivenPartition() {
        SctRepository repository = new SctRepository();
        assertNotNull(repository.p);
        assertSame(repository.p, repository.partition);

        Partition partition = new Partition();
        repository = new SctRepository(partition);
        assertSame(partition, repository.p);
        assertSame(partition, repository.partition);
    }
}
