/*
 * Holds one full-size movie cell and copies its inputs into the layout's data-binding variables.
 * The first init overload sets the orientation, the movie and a source type. The second also
 * stores the parent view and sets isHorizontalPlashka, which is true only when imageType is
 * ImageType.Horizontal. The two setters each flip a single binding flag and can be called before
 * or after init.
 */
package tv.sweet.player.customClasses.adapters

import androidx.recyclerview.widget.RecyclerView

import tv.sweet.movie_service.MovieServiceOuterClass.Collection.ImageType
import tv.sweet.movie_service.MovieServiceOuterClass.Movie as StbMovie
import tv.sweet.player.customClasses.adapters.NewMovieAdapter.MovieSource
import tv.sweet.player.customClasses.adapters.NewMovieAdapter.ParentView
import tv.sweet.player.databinding.ItemMovieFullBinding

class NewMovieViewHolder(val binding: ItemMovieFullBinding) : RecyclerView.ViewHolder(binding.root) {
    fun init(movieSource: MovieSourceType, movie: StbMovie, orientationAdapter: NewMovieAdapter.OrientationAdapter, posterType: ImageType = ImageType.Vertical) {

        binding.orientationAdapter = orientationAdapter
        binding.movie = movie
        binding.movieSourceType = movieSource
    }

    fun init(movieSource: MovieSource, movie: StbMovie, parentView: ParentView, orientationAdapter: NewMovieAdapter.OrientationAdapter, imageType: ImageType = ImageType.Vertical) {

        binding.orientationAdapter = orientationAdapter
        binding.movie = movie
        binding.isHorizontalPlashka = imageType == ImageType.Horizontal
        binding.movieSource = movieSource
        binding.parentView = parentView
    }

    fun setDownloadable(isDownloadable: Boolean) {
        binding.isDownloading = isDownloadable
    }

    fun setSavedPicture(setCustomPicture: Boolean) {
        binding.setPicture = setCustomPicture
    }

}
