// Stand-in for the Sud MGP game SDK's SlotValue (a value in a recognition result's slot); the app only names the type.
package app.slot;

public class SlotValue {
}
