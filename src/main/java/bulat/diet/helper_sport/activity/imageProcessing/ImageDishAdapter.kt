/*
 * Shows a fixed list of Dish records in a RecyclerView, one row per dish. RecyclerView calls
 * onCreateViewHolder to inflate a row binding, then onBindViewHolder to copy the dish at that
 * position into the row through DishViewHolder.bind.
 */
package bulat.diet.helper_sport.activity.imageProcessing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bulat.diet.helper_sport.databinding.ImageDishItemBinding

class ImageDishAdapter(private val dishes: List<Dish>) : RecyclerView.Adapter<ImageDishAdapter.DishViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DishViewHolder {
        // Passing parent with attachToRoot false applies the parent's layout params without adding
        // the view; RecyclerView attaches the row itself later.
        val binding = ImageDishItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DishViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DishViewHolder, position: Int) {
        val dish = dishes[position]
        holder.bind(dish)
    }

    override fun getItemCount(): Int = dishes.size

    inner class DishViewHolder(private val binding: ImageDishItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(dish: Dish) {
            binding.dishName.setText(dish.dishName)
            // Numbers appear as Float.toString text, such as 150.0 for a weight of 150, with no
            // rounding or units.
            binding.weight.setText(dish.weight.toString())
            binding.calorie.setText(dish.calories.toString())
            binding.fat.setText(dish.fat.toString())
            binding.protein.setText(dish.protein.toString())
            binding.carbon.setText(dish.carbohydrates.toString())
        }
    }
}
