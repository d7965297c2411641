/*
 * Subclass of Group that adds no fields or behavior; both constructors hand their arguments
 * straight to Group.
 */
package io.rong.imkit.model;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.model.Group;

public class GroupExtra extends Group {
    public GroupExtra(Parcel in) {
        super(in);
    }

    public GroupExtra(String groupId, String name, Uri portraitUri) {
        super(groupId, name, portraitUri);
    }
}
