// Stand-in for RongCloud IMKit's RongExtensionViewModel (the input bar's state); the app only
// obtains it from a ViewModelProvider.
package io.rong.imkit.conversation.extension;

import androidx.lifecycle.ViewModel;

public class RongExtensionViewModel extends ViewModel {
}
