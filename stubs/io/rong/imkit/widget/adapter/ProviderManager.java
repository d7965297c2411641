// Stand-in for RongCloud IMKit's io.rong.imkit.widget.adapter.ProviderManager: the row kinds of a
// list, the first one that accepts an item draws it.
package io.rong.imkit.widget.adapter;

import java.util.ArrayList;
import java.util.List;

public class ProviderManager<T> {
    private final List<IViewProvider<T>> providers = new ArrayList<>();

    public void addProvider(IViewProvider<T> provider) {
        providers.add(0, provider);
    }

    public List<IViewProvider<T>> getProviders() {
        return providers;
    }

    /** The index of the provider for item, or -1. */
    public int getProviderIndex(T item) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).isItemViewType(item)) {
                return i;
            }
        }
        return -1;
    }
}
