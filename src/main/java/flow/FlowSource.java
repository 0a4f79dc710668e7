package flow;

/** kotlinx.coroutines.flow.Flow as the repository hands its course list out (a concrete flow of a query). */
public interface FlowSource extends Flow {
}
