/*
 * Display callbacks for transfer news: loading shown and hidden around the transfer list and an
 * isRefresh flag.
 */
package com.zentalor.esports.mvp.view;

import com.zentalor.esports.mvp.models.datas.TransferListModel;

public interface ITransferNewsView {
    void showLoading();
    void showTransfers(TransferListModel transferListModel, boolean isRefresh);
    void hideLoading();
}
