/*
 * Full-screen dialog with two layouts, picked by ListDialogType. Builder creates the fragment at
 * once and writes straight into its private fields; build returns that same instance. onCreateView
 * reads those fields to inflate the alert or the list. The settings live only in fields, not in
 * arguments, so a fragment the system recreates comes back with the defaults: LIST and no items.
 */
package com.cyrerio.smgroupware.common.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AlertDialogBinding
import app.databinding.ListDialogBinding
import app.screens.FullScreenDialogFragment
import com.cyrerio.smgroupware.R

/**
 * LIST shows the items, and a tap reports the row to the listener and closes the dialog.
 * ALERT_ONE shows a title, a text and one button that calls the positive listener.
 */
class ListDialogFragment : FullScreenDialogFragment() {
    private var type = ListDialogType.LIST
    private var title: String? = null
    private var content: String? = null
    private var positiveStr: String? = null
    private var positiveListener: DialogInterface.OnClickListener? = null
    private var items: List<String> = emptyList()
    private var listener: ListItemListener.OnItemClickListener? = null

    class Builder(private val type: ListDialogType) {
        /**
         * The fragment exists from the moment the Builder does, so calling build twice returns the
         * same object.
         */
        private val fragment = ListDialogFragment().also { it.type = type }

        fun setTitle(title: String?) = apply { fragment.title = title }
        fun setContent(content: String?) = apply { fragment.content = content }
        fun setPositiveStr(positiveStr: String?) = apply { fragment.positiveStr = positiveStr }
        fun setPositiveListener(listener: DialogInterface.OnClickListener) = apply { fragment.positiveListener = listener }
        fun setItems(items: List<String>) = apply { fragment.items = items }
        fun setListener(listener: ListItemListener.OnItemClickListener?) = apply { fragment.listener = listener }
        fun build(): ListDialogFragment = fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Any type other than ALERT_ONE shows the list.
        if (type == ListDialogType.ALERT_ONE) {
            val binding = AlertDialogBinding.inflate(inflater, container, false)
            binding.tvDialogTitle.text = title
            binding.tvDialogContents.text = content
            // A null positiveStr keeps the button text from the layout.
            positiveStr?.let { binding.btnOne.text = it }
            binding.btnOne.setOnClickListener {
                // The button does not close the dialog itself; the positive listener must do that
                // if needed.
                positiveListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            }
            return binding.root
        }
        val binding = ListDialogBinding.inflate(inflater, container, false)
        binding.rvListview.layoutManager = LinearLayoutManager(requireContext())
        // The adapter reads the fragment's items and listener directly, because it is an inner
        // class.
        binding.rvListview.adapter = ItemAdapter()
        return binding.root
    }

    private inner class ItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = items.size

        /**
         * The rows need only their itemView, so an anonymous ViewHolder is enough.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.dialog_list_item, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(R.id.tv_list_item).text = items[position]
            holder.itemView.setOnClickListener {
                // The position is read when the row is clicked, not when it is bound, so it stays
                // correct after rows move. The dialog closes even when no listener is set.
                listener?.onItemClick(it, holder.bindingAdapterPosition)
                dismiss()
            }
        }
    }
}
