package app.blessing;

/** 祈福页可复用的 Composable 函数。 */
public abstract class BlessComposables {

    /** 祈福内容输入占位: 编辑区占位文字。 */
    public static final s0.f_2 blessInputLambda = new s0.f_2(-1786273988, BlessInputComposable.INSTANCE, false);
}
