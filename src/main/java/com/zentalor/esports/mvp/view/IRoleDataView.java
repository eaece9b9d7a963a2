/*
 * Single display callback that receives the role data to show; it has no loading or error state.
 */
package com.zentalor.esports.mvp.view;

import com.zentalor.esports.mvp.models.datas.RoleData;

public interface IRoleDataView {
    void showRoles(RoleData roledata);
}
