/*
 * The continuation a suspended collection resumes through.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeHandle extends Continuation<Object> {
}
