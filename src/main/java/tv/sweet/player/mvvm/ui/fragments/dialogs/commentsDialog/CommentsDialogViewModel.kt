/*
 * Backs the comments dialog with comment-edit state and one request/response pair per
 * movie-service call. Callers set a request LiveData. switchMap then calls the matching
 * SweetApiRepository method and exposes its Resource as the response LiveData. A null request maps
 * to AbsentLiveData instead of a call. switchMap only runs while its result is observed. movieId
 * must be set before deleteComment, because that method reads it when it builds the request.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import javax.inject.Inject
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass.DeleteCommentRequest
import tv.sweet.movie_service.MovieServiceOuterClass.DeleteCommentResponse
import tv.sweet.movie_service.MovieServiceOuterClass.EditCommentRequest
import tv.sweet.movie_service.MovieServiceOuterClass.EditCommentResponse
import tv.sweet.movie_service.MovieServiceOuterClass.GetMovieInfoRequest
import tv.sweet.movie_service.MovieServiceOuterClass.PostCommentRequest
import tv.sweet.movie_service.MovieServiceOuterClass.PostCommentResponse
import tv.sweet.movie_service.MovieServiceOuterClass.RateRequest
import tv.sweet.movie_service.MovieServiceOuterClass.RateResponse
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.util.AbsentLiveData
import tv.sweet.player.mvvm.vo.Resource

class CommentsDialogViewModel @Inject constructor(
    private val sweetApiRepository: SweetApiRepository
) : ViewModel() {

    /**
     * An id of 0 means no comment is being edited. closeEdit restores this state along with empty
     * text.
     */
    val editableCommentId = MutableLiveData(0)
    val editableText = MutableLiveData("")

    fun closeEdit() {
        editableCommentId.value = 0
        editableText.value = ""
    }

    /**
     * Loads a comment into the edit state. For example, comment id 42 with text "hi" gives
     * editableCommentId 42 and editableText "hi".
     */
    fun editComment(comment: MovieServiceOuterClass.Comment) {
        editableCommentId.value = comment.id
        editableText.value = comment.text
    }

    val editCommentRequest = MutableLiveData<EditCommentRequest>()
    /**
     * Each new request replaces the previous repository source, so observers see only the result
     * of the latest edit.
     */
    val editComment: LiveData<Resource<EditCommentResponse>> =
        editCommentRequest.switchMap {
            // A null request yields an empty AbsentLiveData, so the response resets without a
            // network call.
            if (it == null) {
                AbsentLiveData.create()
            } else {
                sweetApiRepository.editComment(it)
            }
        }

    val postCommentRequest = MutableLiveData<PostCommentRequest>()
    val postComment: LiveData<Resource<PostCommentResponse>> =
        postCommentRequest.switchMap {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                sweetApiRepository.postComment(it)
            }
        }

    val deleteCommentRequest = MutableLiveData<DeleteCommentRequest>()
    val deleteComment: LiveData<Resource<DeleteCommentResponse>> =
        deleteCommentRequest.switchMap {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                sweetApiRepository.deleteComment(it)
            }
        }

    /**
     * Setting deleteCommentRequest triggers deleteComment's switchMap. movieId is read now, so it
     * is 0 if it was never assigned.
     */
    fun deleteComment(commentId: Int) {
        deleteCommentRequest.value = DeleteCommentRequest.newBuilder().setCommentId(commentId)
            .setMovieId(movieId).build()
    }

    /**
     * Plain field with no LiveData, set by the caller. It is only read when deleteComment builds
     * its request.
     */
    var movieId = 0

    val getMovieRequest = MutableLiveData<GetMovieInfoRequest>()
    /**
     * Resolves to a list of movies through getMovieInfoP for the latest GetMovieInfoRequest.
     */
    val movieInfo: LiveData<Resource<List<MovieServiceOuterClass.Movie>>> =
        getMovieRequest.switchMap {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                sweetApiRepository.getMovieInfoP(it)
            }
        }

    val rateRequest = MutableLiveData<RateRequest>()
    /**
     * Sends the latest RateRequest through setRateP and exposes its RateResponse.
     */
    val rateResponse: LiveData<Resource<RateResponse>> =
        rateRequest.switchMap {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                sweetApiRepository.setRateP(it)
            }
        }
}
