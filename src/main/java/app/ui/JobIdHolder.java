/*
 * Records a job ID once: the first setJobId stores it, repeating the same ID is accepted, and a
 * different one, such as 7 after 5, throws IllegalArgumentException.
 */
package app.ui;

public abstract class JobIdHolder {
    public boolean hasAssignedId;
    public int jobId;

    public final void setJobId(int id) {
        if (!this.hasAssignedId) {
            this.hasAssignedId = true;
            this.jobId = id;
        } else if (this.jobId != id) {
            throw new IllegalArgumentException("Given job ID " + id + " is different than previous " + this.jobId);
        }
    }
}
