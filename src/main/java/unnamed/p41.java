package unnamed;

public interface p41 extends kotlin.jvm.functions.Function1<Object, Object> {
}
