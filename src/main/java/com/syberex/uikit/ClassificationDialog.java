/*
 * Bottom-sheet dialog that lets the user pick up to three of eight category buttons and hands the
 * chosen labels to a callback. Eight boolean flags hold the selection; each button click flips one
 * flag and restyles its button through changeButton, while overNum counts the flags to enforce the
 * cap. The buttons are looked up in onViewCreated, and setUiBeforShow then pre-selects those whose
 * labels appear in the constructor's list, so it depends on that lookup having run. Submit passes
 * getSelection's list to the CompleteSelection set by setCompleteSelection and then dismisses the
 * dialog.
 */
package com.syberex.uikit;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syberex.ext.utils.myutils.ToastUtils;
import com.flyco.animation.FlipEnter.FlipVerticalSwingEnter;
import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.util.ArrayList;
import java.util.List;

public class ClassificationDialog extends BottomBaseDialog<ClassificationDialog> implements View.OnClickListener {
    Button classificationLife;
    Button classificationSport;
    Button classificationOutdoors;
    Button classificationFood;
    Button classificationBeauty;
    Button classificationBodybuilding;
    Button classificationTravel;
    Button classificationHandicraft;
    TextView submit;
    /**
     * Selection flags, one per button; a true flag means its button is shown in the selected
     * style.
     */
    private boolean isLife;
    private boolean isSport;
    private boolean isOutdoors;
    private boolean isFood;
    private boolean isBeauty;
    private boolean isBodyBuilding;
    private boolean isHandicraft;
    private boolean isTravel;
    /**
     * Category labels to pre-select; the constructor replaces this list with the caller's.
     */
    private List<String> data = new ArrayList<>();
    /**
     * Receiver of the submitted selection; the submit branch calls it without a check, so it must
     * be set before a submit with at least one category selected.
     */
    public CompleteSelection completeSelection;

    public ClassificationDialog(Context context, View animateView, List<String> data) {
        super(context, animateView);
        this.data = data;
    }

    @Override
    public View onCreateView() {

        // The dialog flips in on show; null is passed as the dismiss animation.
        showAnim(new FlipVerticalSwingEnter());
        dismissAnim(null);

        View inflate = View.inflate(mContext, R.layout.dialog_classification, null);
        ButterKnife.bind(this, inflate);

        return inflate;
    }

    @Override
    public void onViewCreated(View inflate) {
        super.onViewCreated(inflate);
        // setUiBeforShow, onClick and getSelection all read these fields, so the lookups must
        // happen before any of them run.
        classificationLife = (Button) getCreateView().findViewById(R.id.classification_life);
        classificationSport = (Button) getCreateView().findViewById(R.id.classification_sport);
        classificationOutdoors = (Button) getCreateView().findViewById(R.id.classification_outdoors);
        classificationFood = (Button) getCreateView().findViewById(R.id.classification_food);
        classificationBeauty = (Button) getCreateView().findViewById(R.id.classification_beauty);
        classificationBodybuilding = (Button) getCreateView().findViewById(R.id.classification_bodybuilding);
        classificationTravel = (Button) getCreateView().findViewById(R.id.classification_travel);
        classificationHandicraft = (Button) getCreateView().findViewById(R.id.classification_handicraft);
        submit = (TextView) getCreateView().findViewById(R.id.submit);

        classificationLife.setOnClickListener(this);
        classificationSport.setOnClickListener(this);
        classificationOutdoors.setOnClickListener(this);
        classificationFood.setOnClickListener(this);
        classificationBeauty.setOnClickListener(this);
        classificationBodybuilding.setOnClickListener(this);
        classificationTravel.setOnClickListener(this);
        classificationHandicraft.setOnClickListener(this);

        submit.setOnClickListener(this);
    }

    @Override
    public void setUiBeforShow() {
        // Labels are matched by exact string equality; unknown strings are ignored. Each match
        // toggles the flag rather than setting it, so a label listed twice ends up unselected, and
        // no three-item limit is applied at this step.
        for (String item : data) {
            if (item.equals("生活")) {
                // changeButton receives the flag's old value, so a false flag is painted in the
                // selected style just before it becomes true.
                changeButton(classificationLife, isLife);
                isLife = !isLife;
            }

            if (item.equals("运动")) {
                changeButton(classificationSport, isSport);
                isSport = !isSport;
            }

            if (item.equals("户外")) {
                changeButton(classificationOutdoors, isOutdoors);
                isOutdoors = !isOutdoors;
            }

            if (item.equals("美食")) {
                changeButton(classificationFood, isFood);
                isFood = !isFood;
            }

            if (item.equals("美容养颜")) {
                changeButton(classificationBeauty, isBeauty);
                isBeauty = !isBeauty;
            }

            if (item.equals("健身")) {
                changeButton(classificationBodybuilding, isBodyBuilding);
                isBodyBuilding = !isBodyBuilding;
            }

            if (item.equals("旅行")) {
                changeButton(classificationTravel, isTravel);
                isTravel = !isTravel;
            }

            if (item.equals("手工艺")) {
                changeButton(classificationHandicraft, isHandicraft);
                isHandicraft = !isHandicraft;
            }

        }
    }


    @Override
    public void onClick(View view) {
        // The count is taken once before the click is handled; at three, a category can only be
        // deselected. Example: with life, sport and food selected, tapping outdoors shows the
        // maximum-three toast and changes nothing, while tapping sport deselects it and leaves
        // two.
        int isOver = overNum();

        int id = view.getId();
        if (id == R.id.classification_life) {
            //判断已选择的个数  如果不满3个,可直接执行。如果超过3个则只能取消选择，不能点选其他的
            if (isOver == 3 && isLife) {
                changeButton(classificationLife, isLife);
                isLife = isLife ? false : true;
            } else if (isOver == 3) {
                ToastUtils.showToast("最多选择三个类别");
            } else {
                changeButton(classificationLife, isLife);
                isLife = isLife ? false : true;
            }
        } else if (id == R.id.classification_sport) {
            if (isOver == 3 && isSport) {
                changeButton(classificationSport, isSport);
                isSport = isSport ? false : true;
            } else if (isOver == 3) {
                ToastUtils.showToast("最多选择三个类别");
            } else {
                changeButton(classificationSport, isSport);
                isSport = isSport ? false : true;
            }
        } else if (id == R.id.classification_outdoors) {
            if (isOver == 3 && isOutdoors) {
                changeButton(classificationOutdoors, isOutdoors);
                isOutdoors = isOutdoors ? false : true;
            } else if (isOver == 3) {
                ToastUtils.showToast("最多选择三个类别");
            } else {
                changeButton(classificationOutdoors, isOutdoors);
                isOutdoors = isOutdoors ? false : true;
            }
        } else if (id == R.id.classification_food) {
            if (isOver == 3 && isFood) {
                changeButton(classificationFood, isFood);
                isFood = isFood ? false : true;
            } else if (isOver == 3) {
                ToastUtils.showToast("最多选择三个类别");
            } else {
                changeButton(classificationFood, isFood);
                isFood = isFood ? false : true;
            }
        } else if (id == R.id.classification_beauty) {
            if (isOver == 3 && isBeauty) {
                changeButton(classificationBeauty, isBeauty);
                isBeauty = isBeauty ? false : true;
            } else if (isOver == 3) {
                ToastUtils.showToast("最多选择三个类别");
            } else {
                changeButton(classificationBeauty, isBeauty);
                isBeauty = isBeauty ? false : true;
            }
        } else if (id == R.id.classification_bodybuilding) {
            if (isOver == 3 && isBodyBuilding) {
                changeButton(classificationBodybuilding, isBodyBuilding);
                isBodyBuilding = isBodyBuilding ? false : true;
            } else if (isOver == 3) {
                ToastUtils.showToast("最多选择三个类别");
            } else {
                changeButton(classificationBodybuilding, isBodyBuilding);
                isBodyBuilding = isBodyBuilding ? false : true;
            }
        } else if (id == R.id.classification_travel) {
            if (isOver == 3 && isTravel) {
                changeButton(classificationTravel, isTravel);
                isTravel = isTravel ? false : true;
            } else if (isOver == 3) {
                ToastUtils.showToast("最多选择三个类别");
            } else {
                changeButton(classificationTravel, isTravel);
                isTravel = isTravel ? false : true;
            }
        } else if (id == R.id.classification_handicraft) {
            if (isOver == 3 && isHandicraft) {
                changeButton(classificationHandicraft, isHandicraft);
                isHandicraft = isHandicraft ? false : true;
            } else if (isOver == 3) {
                ToastUtils.showToast("最多选择三个类别");
            } else {
                changeButton(classificationHandicraft, isHandicraft);
                isHandicraft = isHandicraft ? false : true;
            }
        } else if (id == R.id.submit) {
            // A submit with nothing selected shows a toast, and the dialog stays open.
            if (overNum() == 0) {
                ToastUtils.showToast("至少选择一个类别");
            } else {
                // The list holds the buttons' displayed texts, not the strings passed to the
                // constructor.
                List<String> data = getSelection();
                completeSelection.complete(data);
                dismiss();
            }
        }
    }

    /**
     * Builds a new list of the selected buttons' texts in a fixed order: life, sport, outdoors,
     * food, beauty, bodybuilding, handicraft, travel. Handicraft comes before travel here, unlike
     * the order of the click branches.
     */
    public List<String> getSelection() {
        List<String> data = new ArrayList<>();

        if (isLife) {
            data.add(classificationLife.getText().toString());
        }

        if (isSport) {
            data.add(classificationSport.getText().toString());
        }

        if (isOutdoors) {
            data.add(classificationOutdoors.getText().toString());
        }

        if (isFood) {
            data.add(classificationFood.getText().toString());
        }

        if (isBeauty) {
            data.add(classificationBeauty.getText().toString());
        }

        if (isBodyBuilding) {
            data.add(classificationBodybuilding.getText().toString());
        }

        if (isHandicraft) {
            data.add(classificationHandicraft.getText().toString());
        }

        if (isTravel) {
            data.add(classificationTravel.getText().toString());
        }

        return data;
    }

    /**
     * Counts the true flags, from 0 to 8; onClick compares the result with 3 for the cap and with
     * 0 before submitting.
     */
    public int overNum() {
        int count = 0;
        if (isLife) count++;
        if (isSport) count++;
        if (isOutdoors) count++;
        if (isFood) count++;
        if (isBeauty) count++;
        if (isBodyBuilding) count++;
        if (isHandicraft) count++;
        if (isTravel) count++;

        return count;
    }

    //选定已点击的Btn
    private void changeButton(Button btn, boolean isOn) {
        // isOn is the state before the click. A selected button is painted with the off background
        // and black text; an unselected one gets the on background and blue text (0, 147, 255).
        // Callers flip the flag right afterwards, which keeps style and flag in step.
        if (isOn) {
            btn.setBackgroundResource(R.mipmap.circle_classification_off);
            btn.setTextColor(Color.BLACK);
        } else {
            btn.setBackgroundResource(R.mipmap.circle_classification_on);
            btn.setTextColor(Color.rgb(0, 147, 255));
        }
    }

    /**
     * Only one callback is held; setting a new one replaces the previous one.
     */
    public void setCompleteSelection(CompleteSelection completeSelection) {
        this.completeSelection = completeSelection;
    }

    /**
     * Receives a non-empty list, because submit refuses to proceed when nothing is selected.
     */
    public interface CompleteSelection {
        void complete(List<String> selection);
    }
}
