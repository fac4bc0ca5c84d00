/*
 * Runs the AI chat screen. onViewCreated puts a ChatAdapter into a vertical list, finds the input
 * field and the send button, and passes clicks and text changes to listener objects built with
 * mode 0. bindViewModel expects the AiChatViewModel named by getViewModelClass. It passes the
 * fragment's eventContext on and observes that model's sendEvent. createInitializer supplies a
 * ViewModelCallback in mode 1. The two public scroll flags are plain fields that onDestroyView
 * sets again for the next view.
 */
package app.chat

import com.brasavia.brarenex.R
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.base.BaseViewModel
import app.events.EventBinder
import app.page.PageArgs
import com.facebook.common.util.UriUtil as ResourceUtils
import app.viewmodel.InitializerEntry

open class AiChatFragment : BaseFragment(
    PageArgs("ai_chat", 2)
) {
    override fun getLayoutId(): Int = R.layout.fragment_ai_chat

    final override fun getViewModelClass(): Class<*> = AiChatViewModel::class.java

    @JvmField var adapter: ChatAdapter? = null
    @JvmField var recyclerView: RecyclerView? = null
    @JvmField var inputField: EditText? = null
    @JvmField var hasScrolled = false
    @JvmField var skipNextScroll = false

    /**
     * After the base teardown, leaves the flags as no scroll done yet and the next scroll to be
     * skipped.
     */
    final override fun onDestroyView() {
        super.onDestroyView()
        hasScrolled = false
        skipNextScroll = true
    }

    final override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        val view = rootView.findViewById<RecyclerView>(R.id.rvMessages)
        recyclerView = view
        adapter = ChatAdapter()
        view.adapter = adapter
        view.layoutManager = LinearLayoutManager(context)
        inputField = rootView.findViewById(R.id.etInput)
        // The !! throws if the layout lacks btnSend. The button starts disabled and is handed to
        // InputWatcher together with the text-change events.
        val sendButton = rootView.findViewById<View>(R.id.btnSend)!!
        EventBinder.bindClick(sendButton, "send_text_msg", ActionClickListener(0, this))
        sendButton.isEnabled = false
        inputField?.addTextChangedListener(InputWatcher(0, sendButton))
    }

    final override fun bindViewModel(viewModel: BaseViewModel) {
        // The cast throws ClassCastException for any other view model type, so it must match the
        // class that getViewModelClass returns.
        super.bindViewModel(viewModel as AiChatViewModel)
        viewModel.eventContext = eventContext
        val action = ViewModelCallback(this, 0)
        EventBinder.observe(viewModel.sendEvent, this, action)
    }

    final override fun createInitializer(): InitializerEntry {
        val strategy = ViewModelCallback(this, 1)
        return InitializerEntry(strategy)
    }

    open fun getDefaultAvatar(): ChatTheme {
        val uri = ResourceUtils.getUriForResourceId(R.drawable.avatar_ai)
        return ChatTheme(uri)
    }

    companion object {
        const val ITEM_TYPE = 0
    }
}
