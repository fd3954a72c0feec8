package unnamed;

/**
 * The "1 minute left" notice of a timed (category B) tool, shown through DialogHelper.
 */
public class OneMinuteDialog extends BaseDialog {
}
