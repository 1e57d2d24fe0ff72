/*
 * Returns the Observable from UserRepository.getUploadPhoto, built from an UploadPhotoModel and a
 * File. The file comes from state set by setParam, while the model is the argument of
 * buildUseCaseObservable, so setParam must run before the observable is built.
 */
package com.domain.interactor.user;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.login.user.UploadPhotoModel;
import com.domain.model.login.user.UploadPhotoResultModel;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

public class UploadPhoto extends UseCase<UploadPhotoResultModel, UploadPhotoModel> {

    private final UserRepository userRepository;
    private UploadPhotoModel uploadPhotoModel;
    private File file;
    @Inject
    public UploadPhoto(UserRepository userRepository, ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository=userRepository;
    }

    @Override
    public void setParams(UploadPhotoModel data) {

    }

    public void setParam(UploadPhotoModel uploadPhotoModel,File file){
        this.uploadPhotoModel=uploadPhotoModel;
        this.file=file;
    }
    @Override
    public Observable<UploadPhotoResultModel> buildUseCaseObservable(UploadPhotoModel uploadPhotoModel) {
        // If setParam was never called, file is still null and that null is what the repository
        // receives.
        return userRepository.getUploadPhoto(uploadPhotoModel,file);
    }



}
