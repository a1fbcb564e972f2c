/*
 * Callbacks for the knowledge screens. AddCourseDialog calls addCourse with the checked, trimmed
 * course name.
 */
package com.zentarex.expert.knowledge;

public interface KnowledgeInterface {

    void deleteRefreshList();

    void addCourse(String title);

    void deleteKnowledge(); // 删除课程

    void submitKnowledge();

    void continueUploading(int position);
}
