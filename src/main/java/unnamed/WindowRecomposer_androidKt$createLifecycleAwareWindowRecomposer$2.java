package unnamed;

public class WindowRecomposer_androidKt$createLifecycleAwareWindowRecomposer$2 {
}
