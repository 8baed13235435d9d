package com.belsalor.main.data.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belsalor.main.data.api.RetrofitClient;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzFlashPackMappingDao;
import com.belsalor.main.data.database.dao.MzFlashpackDao;
import com.belsalor.main.data.database.dao.MzSkillBuilderDao;
import com.belsalor.main.data.database.entity.MzFlashPackMapping;
import com.belsalor.main.data.database.entity.MzFlashpack;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.flashPack.FlashPackResponseData;
import com.belsalor.main.data.model.flashPack.PackContent;
import com.belsalor.main.util.SharedPrefHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Flash packs: the list of a skill builder and each downloaded pack, from the server into Room,
 * and the reader's card order and position per pack.
 */
public class FlashpackRepository extends BaseRepository {

    private final SharedPrefHelper mSharedPrefHelper;
    private final MzFlashpackDao flashpackDao;
    private final MzFlashPackMappingDao flashPackMappingDao;
    private final MzSkillBuilderDao skillBuilderDao;

    @Inject
    public FlashpackRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        super(applicationContext, skillZapDatabase);
        mSharedPrefHelper = SharedPrefHelper.getInstance(applicationContext);
        flashpackDao = skillZapDatabase.mzFlashpackDao();
        flashPackMappingDao = skillZapDatabase.mzFlashPackMappingDao();
        skillBuilderDao = skillZapDatabase.mzSkillBuilderDao();
    }

    public LiveData<List<MzFlashPackMapping>> getAllFlashPackListForGivenChapter(int chapterId, int skillBuilderId) {
        return flashPackMappingDao.getAllFlashPackListForGivenChapter(chapterId, skillBuilderId);
    }

    /**
     * Blocking.
     */
    public boolean isPackIdExist(int packId) {
        return flashpackDao.isPackIdExist(packId);
    }

    /**
     * Fetches the packs of a skill builder changed since fpLastUpdated. They are stored with the
     * new watermark on the write executor; a pack's card order and position are kept.
     */
    public LiveData<Resource<ApiStatusResponse>> getFlashPackList(int courseId, int chapterId, int skillBuilderId, long fpLastUpdated) {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();
        enqueueApiCall(RetrofitClient.getInstance(applicationContext).getHomeApiService()
                        .getFlashPackListApi("mathzap", "Bearer " + mSharedPrefHelper.getUserToken(),
                                courseId, chapterId, skillBuilderId, fpLastUpdated),
                apiResponse,
                body -> new ApiStatusResponse(body.getStatus(), body.getMessage()),
                (body, status) -> {
                    List<MzFlashPackMapping> mappings = new ArrayList<>();
                    if (body.getData() != null) {
                        // The server's rows are keyed here by this chapter and skill builder.
                        for (MzFlashPackMapping details : body.getData()) {
                            mappings.add(new MzFlashPackMapping(chapterId, skillBuilderId, details.getFpId(),
                                    details.getFpDisplayName(), details.getDisplayOrder(), details.getIsFree(),
                                    details.getFpUpdateNumber(), details.getIsDeleted(), null, -1));
                        }
                    }
                    SkillZapDatabase.databaseWriteExecutor.execute(() -> {
                        flashPackMappingDao.insertOrUpdateFlashPackMappings(mappings);
                        skillBuilderDao.updateFlashPackLastUpdated(chapterId, skillBuilderId, body.getFpLastUpdated());
                    });
                    apiResponse.postValue(Resource.success(status));
                });
        return apiResponse;
    }

    /**
     * Downloads one pack and stores it. Success is posted once the pack is stored, so the pack
     * can be opened from then on.
     */
    public LiveData<Resource<ApiStatusResponse>> getFlashPackById(int courseId, int chapterId, int flashPackId, int skillBuilderId) {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();
        enqueueApiCall(RetrofitClient.getInstance(applicationContext).getHomeApiService()
                        .getFlashPackByIdApi("mathzap", "Bearer " + mSharedPrefHelper.getUserToken(),
                                courseId, chapterId, skillBuilderId, flashPackId),
                apiResponse,
                body -> new ApiStatusResponse(body.getStatus(), body.getMessage()),
                (body, status) -> {
                    FlashPackResponseData data = body.getData();
                    if (data == null || data.getPackContent() == null) {
                        apiResponse.postValue(Resource.error("", status));
                        return;
                    }
                    PackContent packContent = data.getPackContent();
                    MzFlashpack flashpack = new MzFlashpack(flashPackId, data.getFlashpackName(), packContent.getPackType(),
                            new Gson().toJson(packContent), packContent.getIsRandom(), data.getSlidesPerPack(),
                            data.getFpUpdateNumber());
                    SkillZapDatabase.databaseWriteExecutor.execute(() -> {
                        flashpackDao.insert(flashpack);
                        apiResponse.postValue(Resource.success(status));
                    });
                });
        return apiResponse;
    }

    /**
     * Blocking. Null when the pack is not stored.
     */
    public PackContent getPackContent(int packId) {
        MzFlashpack flashpack = flashpackDao.getFlashpack(packId);
        return flashpack == null ? null : new Gson().fromJson(flashpack.getPackContent(), PackContent.class);
    }

    /**
     * Blocking. The stored pack as the server sent it; null when the pack is not stored.
     */
    public FlashPackResponseData getFlashPackResponseData(int packId) {
        MzFlashpack flashpack = flashpackDao.getFlashpack(packId);
        if (flashpack == null) {
            return null;
        }
        return new FlashPackResponseData(flashpack.getFpId(), flashpack.getFpName(), flashpack.getFpLocalUpdateNumber(),
                flashpack.getPackSize(), new Gson().fromJson(flashpack.getPackContent(), PackContent.class));
    }

    /**
     * Blocking.
     */
    public String getFlashpackName(int packId) {
        MzFlashpack flashpack = flashpackDao.getFlashpack(packId);
        return flashpack == null ? null : flashpack.getFpName();
    }

    /**
     * Blocking. The stored card order, or null when none is stored.
     */
    public String getCurrSequence(int packId) {
        return flashPackMappingDao.getCurrSequence(packId);
    }

    /**
     * Blocking. -1 when no card has been viewed.
     */
    public int getLastViewed(int packId) {
        return flashPackMappingDao.getLastViewed(packId);
    }

    /**
     * Queued on the write executor, so it may be called on the main thread. Null clears the
     * order.
     */
    public void updateCurrSequence(int packId, String currSequence) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> flashPackMappingDao.updateCurrSequence(currSequence, packId));
    }

    public void updateLastViewed(int packId, int lastViewed) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> flashPackMappingDao.updateLastViewed(lastViewed, packId));
    }
}
