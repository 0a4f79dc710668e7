package pooling

// customview-poolingcontainer's PoolingContainerListenerHolder (file-private there): the object
// kept on one view under its tag; the copy only creates and stores it.
class PoolingListeners
