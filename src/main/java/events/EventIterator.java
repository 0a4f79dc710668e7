package events;

// kotlinx.coroutines.channels.ChannelIterator.
public interface EventIterator extends kotlinx.coroutines.channels.ChannelIterator {
}
