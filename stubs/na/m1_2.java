// Stands in for kotlinx.coroutines.SupervisorJobImpl (R8-renamed na.m1): SupervisorJob(parent), a job whose
// children fail on their own.
package na;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class m1_2 extends JobImpl implements d1_2 {
    public m1_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
