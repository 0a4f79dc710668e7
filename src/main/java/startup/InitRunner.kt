package startup

// androidx.datastore.core.InitializerApi (internal to datastore-core, so declared here): run is
// updateData, which hands the current data to transform and stores what it returns.
interface InitRunner {
    suspend fun run(transform: CollectInitializers): Any?
}
