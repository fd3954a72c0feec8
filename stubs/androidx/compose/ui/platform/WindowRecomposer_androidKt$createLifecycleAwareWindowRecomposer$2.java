// Stand-in for androidx.compose.ui.platform.WindowRecomposer_androidKt$createLifecycleAwareWindowRecomposer$2 (the
// lifecycle observer Compose registers for a window recomposer; no Compose UI runs here).
package androidx.compose.ui.platform;

public final class WindowRecomposer_androidKt$createLifecycleAwareWindowRecomposer$2 {
}
