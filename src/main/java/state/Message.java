package state;

/** A one-off message shown to the user (a toast), delivered through an event.Event. */
public interface Message {
}
