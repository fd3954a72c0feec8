package unnamed;

public class TriggerEvent {
}
