// Stand-in for Google Play services Task: a task that has already finished, with or without
// success; a listener added to it runs at once on the calling thread.
package com.google.android.gms.tasks;

public class Task<TResult> {

    private final boolean successful;

    public Task(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }
}
