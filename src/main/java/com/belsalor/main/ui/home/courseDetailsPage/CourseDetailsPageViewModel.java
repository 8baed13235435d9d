/*
 * Holds the state of the course details screen: the course id and name read once from
 * SavedStateHandle, the fee, the selected amount and validity, and a pending order id request.
 * Course data comes straight from DashboardRepository as LiveData. An order id request is posted
 * into orderIdLiveData and turned into a PaymentRepository call through switchMap, so each posted
 * value runs a new call for observers of callGetOrderIdApi.
 */
package com.belsalor.main.ui.home.courseDetailsPage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.entity.MzCourse;
import com.belsalor.main.data.model.course.CourseFee;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.payment.GetOrderIdInputData;
import com.belsalor.main.data.model.payment.GetOrderIdResponse;
import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.data.repository.PaymentRepository;

import javax.inject.Inject;

public class CourseDetailsPageViewModel extends ViewModel {
    private final DashboardRepository dashboardRepository;
    private final PaymentRepository paymentRepository;

    /**
     * Falls back to -1 when the saved state has no "courseId", so -1 marks a missing id and is
     * passed to the repository unchanged.
     */
    private int courseId;
    private CourseFee courseFee;
    private final String courseName;

    private final MutableLiveData<GetOrderIdInputData> orderIdLiveData = new MutableLiveData<>();

    private int selectedCourseAmount;
    private int selectedCourseValidity;

    @Inject
    public CourseDetailsPageViewModel(DashboardRepository dashboardRepository,
                                      PaymentRepository paymentRepository,
                                      SavedStateHandle savedStateHandle) {
        this.dashboardRepository = dashboardRepository;
        this.paymentRepository = paymentRepository;

        // SavedStateHandle returns Object, so the null check comes before the cast; a non-null
        // value of another type would throw ClassCastException.
        Object courseId = savedStateHandle.get("courseId");
        if(courseId!=null){
            this.courseId=(int) courseId;
        }else{
            this.courseId=-1;
        }
        Object courseName = savedStateHandle.get("courseName");
        if(courseName!=null){
            this.courseName=(String) courseName;
        }else{
            this.courseName="";
        }
    }

    public int getSelectedCourseAmount() {
        return selectedCourseAmount;
    }

    public void setSelectedCourseAmount(int selectedCourseAmount) {
        this.selectedCourseAmount = selectedCourseAmount;
    }

    public int getSelectedCourseValidity() {
        return selectedCourseValidity;
    }

    public void setSelectedCourseValidity(int selectedCourseValidity) {
        this.selectedCourseValidity = selectedCourseValidity;
    }

    public void setCourseFee(CourseFee courseFee) {
        this.courseFee = courseFee;
    }

    public CourseFee getCourseFee() {
        return courseFee;
    }

    public int getCourseId() {
        return courseId;
    }

    public LiveData<MzCourse> getCourseDetails(){
        return dashboardRepository.getCourseDetails(courseId);
    }

    public void setCourseIdLiveData(GetOrderIdInputData dataRequest) {
        // postValue hands the value to the main thread, so this may be called from any thread;
        // several posts before it runs keep only the last.
        orderIdLiveData.postValue(dataRequest);
    }

    public LiveData<Resource<GetOrderIdResponse>> callGetOrderIdApi() {
        // Each call returns a new LiveData, and each new value in orderIdLiveData replaces the
        // previous repository source, so only the latest request's result is delivered.
        return Transformations.switchMap(orderIdLiveData, data -> {
            if (data != null) {
                return paymentRepository.getOrderId(data);
            } else {
                return null;
            }
        });
    }

    public String getCourseName() {
        return courseName;
    }
}
