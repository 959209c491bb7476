/*
 * kotlin.ResultKt under its shrunk name: m0 throws the failure a resumed result carries.
 */
package unnamed;

public final class h42 {
    private h42() {
    }

    public static void m0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
