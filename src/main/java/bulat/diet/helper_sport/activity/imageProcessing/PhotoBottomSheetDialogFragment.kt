/*
 * A bottom sheet that queries MediaStore for image ids and shows each image in a RecyclerView row.
 * Results go to the host through parentFragmentManager, so the host must listen for both keys on
 * that manager. The header shows the date extra of the hosting activity's intent.
 */
package bulat.diet.helper_sport.activity.imageProcessing

import android.content.ContentUris
import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bulat.diet.helper_sport.databinding.GaleryBinding
import bulat.diet.helper_sport.databinding.ItemPhotoBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lists the device's photos, newest first. A tapped photo goes back to the host as "photo_uri"
 * under "photo_request_key"; closing the sheet without one reports "cancel". The camera preview
 * of each row is left unbound.
 */
class PhotoBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = GaleryBinding.inflate(inflater, container, false)
        binding.textViewDay.text = requireActivity().intent.getStringExtra("date")
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = PhotoAdapter(loadPhotos())
        return binding.root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // onCancel runs for back or an outside touch but not for dismiss, so picking a photo never
        // also reports cancel.
        parentFragmentManager.setFragmentResult("cancel", Bundle())
    }

    /**
     * Only the _ID column is read, and each URI is built by appending the id to the external
     * images collection. A null cursor gives an empty list.
     */
    private fun loadPhotos(): List<Uri> {
        val photos = ArrayList<Uri>()
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        requireContext().contentResolver.query(collection, arrayOf(MediaStore.Images.Media._ID), null, null,
            MediaStore.Images.Media.DATE_ADDED + " DESC")?.use { cursor ->
            val id = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            while (cursor.moveToNext()) {
                photos.add(ContentUris.withAppendedId(collection, cursor.getLong(id)))
            }
        }
        return photos
    }

    private fun pick(uri: Uri) {
        // The result is set before dismiss, so the host receives the URI while the sheet closes.
        parentFragmentManager.setFragmentResult("photo_request_key", bundleOf("photo_uri" to uri))
        dismiss()
    }

    inner class PhotoAdapter(private val photos: List<Uri>) : RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder =
            PhotoViewHolder(ItemPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
            val uri = photos[position]
            // Each bind decodes the whole image from its content URI on the calling thread.
            requireContext().contentResolver.openInputStream(uri)?.use { holder.binding.imageView.setImageBitmap(BitmapFactory.decodeStream(it)) }
            // The click captures this row's URI, so a recycled holder gets a listener for its new
            // photo on the next bind.
            holder.binding.root.setOnClickListener { pick(uri) }
        }

        override fun getItemCount(): Int = photos.size

        inner class PhotoViewHolder(val binding: ItemPhotoBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
