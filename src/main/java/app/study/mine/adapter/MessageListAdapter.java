/*
 * Renders messages as rows holding three text fields, title, content and creation time, copied
 * straight from each MessageList item into tvTitle, tvContent and tvTime.
 */
package app.study.mine.adapter;

import com.study.base.model.MessageList;

import app.list.adapter.base.BaseQuickAdapter;
import app.list.adapter.base.BaseViewHolder;
import app.study.mine.LayoutIds;
import app.study.mine.ViewIds;

public class MessageListAdapter extends BaseQuickAdapter<MessageList, BaseViewHolder> {
    public MessageListAdapter() {
        super(LayoutIds.item_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageList item) {
        helper.setText(ViewIds.tvTitle, item.getTitle());
        helper.setText(ViewIds.tvContent, item.getContent());
        helper.setText(ViewIds.tvTime, item.getCreate_time());
    }
}
