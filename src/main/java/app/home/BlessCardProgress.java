/*
 * Immutable pair of a maximum and a current progress count, compared by value. hashCode is 31
 * times the maximum's hash plus the current's, so (10, 3) gives 31×10+3 = 313.
 */
package app.home;

public final class BlessCardProgress {
    public final long maxProgress;
    public final long currentProgress;

    public BlessCardProgress(long j, long j2){
        this.maxProgress = j;
        this.currentProgress = j2;
    }

    @Override
    public final boolean equals(Object obj){
        return this == obj || (obj instanceof BlessCardProgress && this.maxProgress == ((BlessCardProgress)obj).maxProgress && this.currentProgress == ((BlessCardProgress)obj).currentProgress);
    }

    @Override
    public final int hashCode(){
        return Long.hashCode(this.currentProgress) + (Long.hashCode(this.maxProgress) * 0x1F);
    }

    @Override
    public final String toString(){
        return "BlessCardProgress(maxProgress=" + this.maxProgress + ", currentProgress=" + this.currentProgress + ")";
    }
}
