/*
 * The shrunk name that bindings cast an observed sl1 (MutableLiveData) to.
 */
package unnamed;

public class xw1 extends sl1 {}
