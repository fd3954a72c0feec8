package unnamed;

public class PipelineRequest {
}
