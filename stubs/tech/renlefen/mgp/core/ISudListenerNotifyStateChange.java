// Stand-in for the Sud MGP game SDK's ISudListenerNotifyStateChange; the app passes it on and calls none of its members.
package tech.renlefen.mgp.core;

public interface ISudListenerNotifyStateChange {
}
